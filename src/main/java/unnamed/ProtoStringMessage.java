/*
 * A lite protobuf message holding a bit field and two string fields that start empty. Class
 * initialization creates the single default instance and registers it with LiteMessage, and
 * dispatchMethod answers numbered requests.
 */
package unnamed;

public final class ProtoStringMessage extends LiteMessage {
    private static final ProtoStringMessage DEFAULT_INSTANCE;

    private int bitField;
    private String title;
    private String description;

    public ProtoStringMessage() {
        this.title = "";
        this.description = "";
    }

    static {
        ProtoStringMessage defaultInstance = new ProtoStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ProtoStringMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int methodToDispatch) {
        // Cases use methodToDispatch minus one: 1 returns byte 1, 3 a MessageInfo over the default
        // instance, 4 a new message, 5 a builder and 6 the default; 2 and any other value throw
        // NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
            throw null;
            case 2:
                Object[] objectInfo = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
