package unnamed;

/**
 * An error that is answered to the caller as its code, message and details.
 */
public class ChannelError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public ChannelError(String code, String errorMessage, Object details) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
