package unnamed;

/** A decoder that could not be set up. */
public final class DecoderInitException extends Exception {
    public final String diagnosticInfo;

    public DecoderInitException(String diagnosticInfo, Throwable cause) {
        super(cause);
        this.diagnosticInfo = diagnosticInfo;
    }
}
