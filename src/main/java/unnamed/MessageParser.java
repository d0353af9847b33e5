package unnamed;

/** Parser of one proto-lite message type. */
public interface MessageParser {
}
