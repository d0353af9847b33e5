package unnamed;

/** A fetch that failed, with its error code. */
public final class FetchException extends Exception {
    public final int code;

    public FetchException(int code, String message) {
        super(message);
        this.code = code;
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }
}
