package unnamed;

/** Writes signals to the cache under a key. */
public final class CachePersistTask {
    public final PackageCheckTask checker;
    public final String cacheKey;

    public CachePersistTask(PackageCheckTask checker, String cacheKey) {
        this.checker = checker;
        this.cacheKey = cacheKey;
    }
}
