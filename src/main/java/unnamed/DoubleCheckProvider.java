package unnamed;

/** A provider that builds its value once, on the first get(), and keeps it. */
public interface DoubleCheckProvider extends ScopedProvider {
    static DoubleCheckProvider of(ScopedProvider source) {
        return new LazyValue(source);
    }

    /** A lazy handle on source: its value is built on the handle's first get() and then kept. */
    static LazyProvider lazyOf(ScopedProvider source) {
        LazyValue value = new LazyValue(source);
        return new LazyProvider() {
            @Override
            public Object get() {
                return value.get();
            }
        };
    }
}
