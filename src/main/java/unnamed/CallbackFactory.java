package unnamed;

/** A binding of a kind over the component's result callback. */
public class CallbackFactory extends KindFactory {
    public CallbackFactory(Object first, int kind) {
        super(kind, first);
    }
}
