package unnamed;

/** A provider bound after it is made, so that two providers may take each other (a cycle). */
public class AdapterSet implements Supplier {
    private ScopedProvider delegate;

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
