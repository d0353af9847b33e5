package unnamed;

/** A session message or header that cannot be built or read. */
public final class MessageParseException extends Exception {
    public MessageParseException(String message) {
        super(message);
    }
}
