package unnamed;

/** Sends serialized messages to the session server. */
public interface MessageChannel {
    void send(LineList lines);
}
