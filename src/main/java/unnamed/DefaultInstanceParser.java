package unnamed;

/** Parser that builds messages from a type's default instance. */
public final class DefaultInstanceParser implements MessageParser {
    public final ProtoMessage defaultInstance;

    public DefaultInstanceParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
