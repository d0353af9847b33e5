/*
 * A static factory that wraps a source in a LazyInstance, whose constructor is package-private.
 */
package unnamed;

/** Makes LazyInstances. */
public final class LazyInstances {
    private LazyInstances() {
    }

    public static LazyInstance of(Object source) {
        return new LazyInstance(source);
    }
}
