package unnamed;

/**
 * Data of one ad, read by its callbacks.
 */
public class CacheProvider {
    public String adId;
    public CacheEntry entry;

    /** The cache entry of this ad. */
    public Object get() {
        return entry;
    }
}
