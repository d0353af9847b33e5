package unnamed;

/** Lifecycle observer whose kind picks the reaction; kind 5 restores a HandlesProvider once created. */
public final class IndexedObserver {
    public final int kind;
    public final Object target;

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onStateChanged(LifecycleTracker lifecycle, LifecycleState state) {
        if (kind == 5 && state == LifecycleState.CREATED) {
            ((HandlesProvider) target).restore();
        }
    }
}
