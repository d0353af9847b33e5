package unnamed;

/**
 * Supplies a value when it is first asked for. Some callers ask for it as createDependencies();
 * an implementation overrides one of the two.
 */
public interface LazyProvider {
    default Object get() {
        return createDependencies();
    }

    default Object createDependencies() {
        return get();
    }
}
