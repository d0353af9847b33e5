package unnamed;

import java.util.function.Consumer;

/** Handles a message that Dart sent on a channel and replies to it. */
public interface ChannelMessageHandler {
    void onMessage(Object message, Consumer<Object> reply);
}
