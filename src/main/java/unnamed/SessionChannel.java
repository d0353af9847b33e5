package unnamed;

/** Sends serialized messages to the session server. */
public interface SessionChannel {
    void send(LineList lines);
}
