package unnamed;

/**
 * An error sent to or from Dart, with its code and details.
 */
public final class PigeonErrors extends RuntimeException {

    public final String code;
    public final Object details;

    public PigeonErrors(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }

    public static PigeonErrors createError(String code, String message, Object details) {
        return new PigeonErrors(code, message, details);
    }
}
