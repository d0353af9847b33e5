package unnamed;

import java.io.IOException;

/**
 * An error of an HTTP transfer, with its error code and the request it failed on.
 */
public class HttpTransferException extends IOException {
    public final int errorCode;
    public final RequestSpec dataSpec;

    public HttpTransferException(int errorCode, RequestSpec dataSpec, String message) {
        super(message);
        this.errorCode = errorCode;
        this.dataSpec = dataSpec;
    }
}
