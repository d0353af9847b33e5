package unnamed;

/** A decoder that failed while decoding. */
public final class DecoderFailureException extends Exception {
    public final int code;

    public DecoderFailureException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
