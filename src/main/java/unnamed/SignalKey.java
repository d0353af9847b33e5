package unnamed;

/** ServiceRegistry's keys of its source map. */
public enum SignalKey {
    SIGNALS, RENDERER
}
