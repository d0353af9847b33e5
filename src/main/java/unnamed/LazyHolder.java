package unnamed;

/**
 * Holds a lifecycle and the tracker whose state is the current one; get() gives the lifecycle. A
 * screen component's holder reads one argument of its DataBinding by index instead.
 */
public class LazyHolder extends ContextFactory {
    public final Lifecycle lifecycle;
    public final LifecycleTracker source;
    public final DataBinding binding;

    public LazyHolder(Lifecycle lifecycle, LifecycleTracker source) {
        super(0, null);
        this.lifecycle = lifecycle;
        this.source = source;
        this.binding = null;
    }

    public LazyHolder(DataBinding binding, int index) {
        super(binding, index);
        this.lifecycle = null;
        this.source = null;
        this.binding = binding;
    }

    /** ViewComponent's holder of its timer's part kind (as ContextFactory). */
    public LazyHolder(SignalTimer timer, int kind) {
        super(timer, kind);
        this.lifecycle = null;
        this.source = null;
        this.binding = null;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public Object get() {
        return binding == null ? lifecycle : binding.argument(kind);
    }
}
