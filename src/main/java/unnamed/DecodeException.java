package unnamed;

/** A hidden value that could not be decoded. */
public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
