package unnamed;

/** The content's DRM keys expired. */
public final class DrmKeysExpiredException extends Exception {
    public DrmKeysExpiredException(Throwable cause) {
        super(cause);
    }
}
