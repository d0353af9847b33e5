package unnamed;

/** A provider of one object. */
public interface Provider extends Dependency {

    /** A provider that asks source once, on the first get(), and keeps what it gave. */
    static LazyValue of(Object source) {
        return DoubleCheckProvider.of(source);
    }

    static DoubleCheckProvider memoize(Object source) {
        return DoubleCheckProvider.of(source);
    }

    static DoubleCheckProvider cached(Object source) {
        return DoubleCheckProvider.of(source);
    }

    /** A handle that asks source only when it is first used. */
    static LazyValue deferred(Object source) {
        return of(source);
    }
}
