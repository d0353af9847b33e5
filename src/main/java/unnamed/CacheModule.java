package unnamed;

/** Supplies the cache of an ad tracker (GraphFactory kind 3 reads its source so): a context's ad cache. */
public interface CacheModule {
    Object getCache();
}
