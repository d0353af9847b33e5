package unnamed;

/** A signal kept in the cache: a cache entry itself. */
public class CacheSignal extends CacheEntry {
}
