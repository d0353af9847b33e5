package unnamed;

/** Media could not be loaded; code tells why. */
public final class MediaLoadException extends Exception {
    public final int code;

    public MediaLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
