package unnamed;

/** A provider of one object. */
public interface Provider extends Dependency {

    /** A provider that asks source once, on the first get(), and keeps what it gave. */
    static LazyValue of(ScopedProvider source) {
        return new LazyValue(source);
    }
}
