package unnamed;

/**
 * Wraps a provider so that its value is built once, on the first get(), and the same value is
 * returned afterwards.
 */
public class DoubleCheckProvider implements Supplier, LazyValue, ProviderSource, ValueProvider {
    private static final Object UNSET = new Object();
    private Object delegate;
    private volatile Object value = UNSET;

    protected DoubleCheckProvider(Object delegate) {
        this.delegate = delegate;
    }

    /** The memoizing wrapper of provider; a wrapper is returned as it is. */
    public static DoubleCheckProvider wrap(Object provider) {
        Checks.checkNotNull(provider);
        return provider instanceof DoubleCheckProvider d ? d : new DoubleCheckProvider(provider);
    }

    public static DoubleCheckProvider of(Object provider) {
        return wrap(provider);
    }

    /** ViewComponent's name for lazy. */
    public static LazyProvider lazyOf(Object provider) {
        return lazy(provider);
    }

    public static LazyProvider lazy(Object provider) {
        return wrap(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate instanceof ScopedProvider p ? p.get() : ((LazyProvider) delegate).get();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
