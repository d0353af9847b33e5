package unnamed;

/** A binding of a kind over the result callback. */
public class InputProvider extends KindFactory {
    public InputProvider(ResultCallback callback, int kind) {
        super(kind, callback);
    }
}
