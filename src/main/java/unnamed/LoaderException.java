package unnamed;

/** A load failed; the cause tells why. */
public final class LoaderException extends Exception {
    public LoaderException(Throwable cause) {
        super(cause);
    }
}
