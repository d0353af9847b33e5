package unnamed;

/** An id info kept in a cache, with the time it was made. */
public final class CachedInfo {
    public final Holder cache;
    public final IdInfo info;
    public final long createdAt = System.currentTimeMillis();

    public CachedInfo(Holder cache, IdInfo info) {
        this.cache = cache;
        this.info = info;
    }
}
