package unnamed;

/**
 * The single "no value" result.
 */
public enum UnitMarker {
    INSTANCE
}
