package unnamed;

/** Provides the views that a loader binds. */
public interface ViewSource extends ScopedProvider {
}
