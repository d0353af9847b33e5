package unnamed;

/** Holds a lifecycle and the tracker whose state is the current one; get() gives the lifecycle. */
public class LazyHolder implements Supplier {
    public final Lifecycle lifecycle;
    public final LifecycleTracker source;

    public LazyHolder(Lifecycle lifecycle, LifecycleTracker source) {
        this.lifecycle = lifecycle;
        this.source = source;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public Object get() {
        return lifecycle;
    }
}
