package unnamed;

/** No DRM scheme data for the content's DRM system. */
public final class DrmSchemeException extends Exception {
    public DrmSchemeException(Throwable cause) {
        super(cause);
    }
}
