package unnamed;

import java.io.IOException;

/** An HTTP response with an error status. */
public final class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode, Throwable cause) {
        super(cause);
        this.responseCode = responseCode;
    }
}
