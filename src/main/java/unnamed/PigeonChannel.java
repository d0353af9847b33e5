package unnamed;

/**
 * A named message channel to Dart whose messages are encoded by the codec.
 */
public final class PigeonChannel {

    public final PluginMessenger messenger;
    public final ProxyCodec codec;
    public final String name;

    public PigeonChannel(int type, PluginMessenger messenger, ProxyCodec codec, Object taskQueue, String name) {
        this.messenger = messenger;
        this.codec = codec;
        this.name = name;
    }

    public void send(Object message, ReplyHandler reply) {
        messenger.send(name, codec.encode(message), reply);
    }

    /** Routes Dart's messages on this channel to the handler; null removes it. */
    public void setMessageHandler(ChannelMessageHandler handler) {
        ((MessengerBridge) messenger).setMessageHandler(name, handler);
    }
}
