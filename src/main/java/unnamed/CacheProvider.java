package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Data of one ad, read by its callbacks: its id and placement.
 */
public class CacheProvider implements ScopedProvider {
    public String adId;
    public String placementId;
    public CacheEntry entry;
    /** When the last signal was collected, in milliseconds. */
    public final AtomicLong lastSignalTime = new AtomicLong();

    /** The modules a screen's event cache is made over. */
    public Object[] modules;

    public CacheProvider() {
    }

    public CacheProvider(Object context, Object service, Object binding, Object options) {
        this.modules = new Object[] {context, service, binding, options};
    }

    /** The cache entry of this ad; a screen's event cache is itself its entry. */
    public Object get() {
        return modules == null ? entry : this;
    }
}
