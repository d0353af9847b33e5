package unnamed;

/** A module that provides one value. */
public interface ScopedModule {
    Object provide();
}
