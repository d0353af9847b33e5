package unnamed;

/**
 * The host's channel to Dart; the Flutter host hands it in.
 */
public interface PluginMessenger {

    void send(String channel, Object message, ReplyHandler reply);
}
