package unnamed;

/** Asks its source once, on the first get(), and returns that value from then on; not locked. */
public class SingleCheckProvider implements Supplier {
    private static final Object UNSET = new Object();
    private Object source;
    private Object value = UNSET;

    public SingleCheckProvider(Object source) {
        this.source = Checks.checkNotNull(source);
    }

    @Override
    public Object get() {
        if (value == UNSET) {
            value = source instanceof ScopedProvider p ? p.get() : ((LazyProvider) source).get();
            source = null;
        }
        return value;
    }
}
