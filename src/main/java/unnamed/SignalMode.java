package unnamed;

/**
 * Chooses the signal sources: 0 the default set, 1 the secondary, 2 the tertiary.
 */
public interface SignalMode {
    int ordinal();
}
