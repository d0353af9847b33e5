package unnamed;

/** An observer that is told each lifecycle event. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
