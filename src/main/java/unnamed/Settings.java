/*
 * A message type whose single shared default instance is registered with LiteMessage when the
 * class loads.
 */
package unnamed;

/** Sub-message of SettingsMessage. */
public final class Settings extends LiteMessage {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the registered default is never null.
        registerDefault(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
