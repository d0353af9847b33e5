package unnamed;

/** Keys of a graph's source map. */
public enum ProviderKey {
    SIGNALS, RENDERER
}
