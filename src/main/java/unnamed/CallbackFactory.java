package unnamed;

/** The config holder of a kind over the component's result callback. */
public class CallbackFactory extends ConfigHolder {
    public final Object callback;
    public final int kind;

    public CallbackFactory(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
