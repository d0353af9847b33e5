/*
 * A proto-lite message with one optional settings field. dispatchMethod answers the runtime's
 * operation codes for new instances, builders and the default, and the static block registers that
 * default.
 */
package unnamed;

/** Configuration holding the settings of a request. */
public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    private SettingsMessage settings;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SettingsMessage getSettings() {
        // An unset field reads as the settings default instance, not null, so getters can be
        // chained.
        return settings != null ? settings : SettingsMessage.getDefaultInstance();
    }

    public void setSettings(SettingsMessage settings) {
        this.settings = settings;
    }

    @Override
    public Object dispatchMethod(int operation) {
        // Codes 4, 5 and 6 give a new message, a builder and the default; any other code goes to
        // the parent.
        switch (operation) {
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return super.dispatchMethod(operation);
        }
    }

    static {
        // Created before it is registered, so registerDefault and dispatchMethod never see null.
        DEFAULT_INSTANCE = new ConfigMessage();
        registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
