package unnamed;

/** The host's messenger that also routes Dart's messages on a channel to a handler; the Flutter host hands it in. */
public interface MessengerBridge extends PluginMessenger {
    void setMessageHandler(String channel, ChannelMessageHandler handler);
}
