package unnamed;

/** Audio output that could not be written. */
public final class AudioWriteException extends Exception {
    public final int errorCode;

    public AudioWriteException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
