/*
 * Message holding major and minor version, mode and a payload, created through dispatch and
 * registered with ProtoMessage as the default instance when the class loads. The setters write
 * fields directly; setMajorVersion stores into version_ and setMode into flags_.
 */
package unnamed;

public final class VersionMessage extends ProtoMessage {
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();

    private int version_;

    private int flags_;

    private PayloadMessage payload_;

    private int minorVersion_;

    public static MessageBuilder newBuilder() {
        // dispatch subtracts one, so 5 selects case 4 and returns a new MessageBuilder on the
        // default instance.
        return (MessageBuilder) DEFAULT_INSTANCE.dispatch(5);
    }

    public final void setMajorVersion(int majorVersion) {
        version_ = majorVersion;
    }

    public final void setMinorVersion(int minorVersion) {
        minorVersion_ = minorVersion;
    }

    public final void setMode(int mode) {
        flags_ = mode;
    }

    @Override
    public Object dispatch(int operation) {
        // Operations are offset by one: 6 gives case 5 and the shared default instance, while 4
        // gives case 3 and a new empty message.
        switch (operation - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        UnknownFieldsSchema.ENUM_VERIFIER,
                        ""
                };
                java.lang.String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new VersionMessage();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefault(VersionMessage.class, DEFAULT_INSTANCE);
    }
}
