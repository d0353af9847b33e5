/*
 * A lite message holding an optional ConfigMessage. Its default instance is created and registered
 * when the class loads. dispatchMethod answers operation 4 with a new message, 5 with a builder
 * and 6 with the default instance.
 */
package unnamed;

/** A request holding its configuration. */
public final class RequestMessage extends LiteMessage {
    private static final RequestMessage DEFAULT_INSTANCE;

    private ConfigMessage config;

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ConfigMessage getConfig() {
        // Never returns null: if no config has been set, this falls back to ConfigMessage's
        // default instance.
        return config != null ? config : ConfigMessage.getDefaultInstance();
    }

    public void setConfig(ConfigMessage config) {
        this.config = config;
    }

    @Override
    public Object dispatchMethod(int operation) {
        switch (operation) {
            case 4:
                return new RequestMessage();
            case 5:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other operation code is passed on to LiteMessage.
                return super.dispatchMethod(operation);
        }
    }

    static {
        // Runs when the class loads, before getDefaultInstance can be reached, so that method
        // never returns null.
        DEFAULT_INSTANCE = new RequestMessage();
        registerDefault(RequestMessage.class, DEFAULT_INSTANCE);
    }
}
