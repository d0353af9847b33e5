package unnamed;

/** A factory, chosen by kind, over two sources: the session result and the nullable holder. */
public class DispatchProvider extends KindFactory {
    public DispatchProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    public SessionResult getSessionResult() {
        return (SessionResult) input(0);
    }

    public Object getNullableHolder() {
        return input(1);
    }
}
