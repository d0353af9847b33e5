package unnamed;

/**
 * Supplies an instance each time it is asked; a ScopedProvider under the name its implementers use.
 */
public interface InstanceSupplier extends ScopedProvider {
    Object get();
}
