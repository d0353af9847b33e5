package unnamed;

/** A module that provides one shared value. */
public interface SharedModule extends ScopedModule {
}
