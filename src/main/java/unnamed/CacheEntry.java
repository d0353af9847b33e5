package unnamed;

/** A cache entry and its state. */
public class CacheEntry {
    public Object state;
}
