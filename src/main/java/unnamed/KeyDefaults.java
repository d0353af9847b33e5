package unnamed;

/**
 * Names of the default keys, one per index.
 */
public final class KeyDefaults {
    public static final String defaultName = "default";

    private KeyDefaults() {
    }

    public static String forIndex(int index) {
        return defaultName + index;
    }
}
