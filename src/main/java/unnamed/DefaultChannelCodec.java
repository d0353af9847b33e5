package unnamed;

/** Codec without registered instances: messages go as they are. */
public final class DefaultChannelCodec extends ProxyCodec {
    public final int kind;

    public DefaultChannelCodec(int kind) {
        super(new ProxyInstanceRegistry());
        this.kind = kind;
    }
}
