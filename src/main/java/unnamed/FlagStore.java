package unnamed;

/**
 * The process-wide flag store; its settings say whether the flags were reset.
 */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final FlagResetSettings settings = new FlagResetSettings();
}
