/*
 * Static factory that wraps a source in a constant binding.
 */
package unnamed;

/** ServiceGraph2's name for SingleChecks. */
public final class ConstantFactory {
    private ConstantFactory() {
    }

    public static ConstantProvider create(Object source) {
        // Goes through the one-argument constructor, so the binding always has kind 0, and each
        // call makes a new provider.
        return new ConstantProvider(source);
    }
}
