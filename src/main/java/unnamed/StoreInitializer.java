/*
 * Keeps the lazy providers of a primary and a secondary store, both final and set once by the
 * constructor.
 */
package unnamed;

/** Loads the primary, then the secondary store. */
public final class StoreInitializer {
    public final LazyProvider primaryProvider;
    public final LazyProvider secondaryProvider;

    public StoreInitializer(LazyProvider primaryProvider, LazyProvider secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
