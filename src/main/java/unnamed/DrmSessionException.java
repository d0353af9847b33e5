package unnamed;

import java.io.IOException;

/** A DRM session error; the cause is the DRM system's error. */
public final class DrmSessionException extends IOException {
    public DrmSessionException(Throwable cause) {
        super(cause);
    }
}
