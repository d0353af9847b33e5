package unnamed;

/**
 * ServiceRegistry's name for a token binding of a kind over three inputs; ComponentRegistry's
 * name for a part chosen by kind alone, or built over the thread pools.
 */
public class IndexedProvider extends KindFactory {
    public IndexedProvider(int kind) {
        super(kind);
    }

    public IndexedProvider(Object pools) {
        super(0, pools);
    }

    public IndexedProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
