package unnamed;

import java.util.Set;

/** A provider bound after it is made, so that two providers may take each other (a cycle). */
public class AdapterSet implements Supplier {
    private ScopedProvider delegate;

    public AdapterSet() {
    }

    /** Bound at once: yields the adapter over the set of mediation adapters that adapters gives. */
    public AdapterSet(ScopedProvider adapters) {
        this.delegate = () -> new Adapter((Set) adapters.get());
    }

    public static void bind(AdapterSet set, ScopedProvider delegate) {
        if (set.delegate != null) {
            throw new IllegalStateException();
        }
        set.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
