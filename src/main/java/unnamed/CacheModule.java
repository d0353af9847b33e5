package unnamed;

/** Supplies the cache of an ad tracker: the value of its source. */
public class CacheModule extends KindFactory {
    public CacheModule(Object source, int kind) {
        super(kind, source);
    }

    public Object getCache() {
        return value(0);
    }
}
