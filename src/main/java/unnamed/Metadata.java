/*
 * A proto-lite sub-message with one shared default instance, which is registered under its class
 * when the class loads.
 */
package unnamed;

/** Sub-message of SettingsMessage. */
public final class Metadata extends LiteMessage {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    static {
        registerDefault(Metadata.class, DEFAULT_INSTANCE);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
