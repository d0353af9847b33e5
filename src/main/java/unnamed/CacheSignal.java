package unnamed;

/** A signal kept in the cache. */
public class CacheSignal {
}
