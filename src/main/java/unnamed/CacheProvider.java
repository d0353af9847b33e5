package unnamed;

/**
 * Data of one ad, read by its callbacks: its id and placement.
 */
public class CacheProvider {
    public String adId;
    public String placementId;
    public CacheEntry entry;

    /** The cache entry of this ad. */
    public Object get() {
        return entry;
    }
}
