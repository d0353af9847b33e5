package unnamed;

/** Owns a saved-state registry and the lifecycle it is restored in; the host's screens implement it. */
public interface StateRegistryOwner {
    StateRegistry getSavedStateRegistry();

    LifecycleTracker getLifecycle();
}
