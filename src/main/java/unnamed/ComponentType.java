package unnamed;

/** The keys of a graph's map of parts: its signals and its renderers. */
public enum ComponentType {
    SIGNALS, RENDERER
}
