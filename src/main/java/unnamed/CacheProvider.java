package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Data of one ad, read by its callbacks: its id and placement.
 */
public class CacheProvider {
    public String adId;
    public String placementId;
    public CacheEntry entry;
    /** When the last signal was collected, in milliseconds. */
    public final AtomicLong lastSignalTime = new AtomicLong();

    /** The cache entry of this ad. */
    public Object get() {
        return entry;
    }
}
