package unnamed;

/** The click and execution part that every ad graph shares. */
public final class CacheFactory extends KindFactory {
    public static final CacheFactory INSTANCE = new CacheFactory();

    private CacheFactory() {
        super(0);
    }
}
