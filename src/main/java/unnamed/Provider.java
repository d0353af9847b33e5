package unnamed;

/** A provider of one object. */
public interface Provider extends Dependency {

    /** A provider that asks source once, on the first get(), and keeps what it gave. */
    static LazyValue of(ScopedProvider source) {
        return new LazyValue(source);
    }

    /** The same, for a source written as a lambda. */
    static LazyValue of(Supplier source) {
        return new LazyValue(source);
    }

    /** A handle that asks source only when it is first used. */
    static LazyValue deferred(ScopedProvider source) {
        return of(source);
    }
}
