package unnamed;

/**
 * Supplies a value on demand.
 */
public interface ValueProvider extends Supplier {
    Object get();
}
