package unnamed;

/**
 * The process-wide gate of the flag store.
 */
public final class FlagGate {
    public static final FlagGate instance = new FlagGate();
}
