/*
 * Wraps a single fixed value that get returns unchanged. of passes the value to
 * ObjectAllocator.checkNotNull before wrapping it, while ofNullable maps null to the shared EMPTY
 * instance, so every null request returns that same object.
 */
package unnamed;

// Simple implementation of the provider/lazy interfaces that wraps constants.
public final class ProviderRef extends ValueHolder implements ValueProvider, LazyProvider, ValueSource, ProviderSource {
    public static final ProviderRef EMPTY = new ProviderRef(null);

    public ProviderRef(Object delegate) {
        super(delegate);
    }

    public static ProviderRef of(Object instance) {
        ObjectAllocator.checkNotNull(instance, "instance cannot be null");
        return new ProviderRef(instance);
    }

    public static ProviderRef ofNullable(Object instance) {
        if (instance == null) {
            return EMPTY;
        } else {
            return new ProviderRef(instance);
        }
    }

    @Override
    public final Object get() {
        return value;
    }
}
