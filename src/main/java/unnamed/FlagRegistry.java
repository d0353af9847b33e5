package unnamed;

/** Current flag values, read through the shared flag reader. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public static final FlagRegistry instance = INSTANCE;

    public final FlagReader values = Flags.instance.reader;
    public final FlagReader store = values;
}
