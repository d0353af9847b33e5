package unnamed;

/** Asks its source once, on the first get(), and returns that value from then on. */
public final class LazyValue implements Provider {
    private static final Object UNSET = new Object();
    private final ScopedProvider source;
    private volatile Object value = UNSET;

    public LazyValue(ScopedProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
