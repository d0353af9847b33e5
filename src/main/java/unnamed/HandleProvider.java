package unnamed;

/** A factory, chosen by kind, over two sources; getHandle() is the first one's session handle. */
public class HandleProvider extends KindFactory {
    public HandleProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    public SessionHandle getHandle() {
        return (SessionHandle) value(0);
    }
}
