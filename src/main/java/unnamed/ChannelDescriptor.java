package unnamed;

/** Describes a transaction channel: the token its requests carry. */
public final class ChannelDescriptor {
    public final InterfaceToken token;

    public ChannelDescriptor(InterfaceToken token) {
        this.token = token;
    }
}
