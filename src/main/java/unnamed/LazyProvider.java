package unnamed;

/**
 * Supplies a value when it is first asked for.
 */
public interface LazyProvider {
    Object get();
}
