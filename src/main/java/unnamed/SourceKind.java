package unnamed;

/** Keys of ServiceComponent's source map. */
public enum SourceKind {
    SIGNALS, RENDERER
}
