package unnamed;

/** A module that provides one cached value. */
public interface CachedModule extends ScopedModule {
}
