package unnamed;

/** Builds a cache. */
public class CacheBuilder {
}
