package unnamed;

public final class VersionMessage extends ProtoMessage {
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();

    private int version_;

    private int flags_;

    private PayloadMessage payload_;

    @Override
    public Object dispatch(int operation) {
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
                return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new VersionMessage();
            }
            case 4 -> {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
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
