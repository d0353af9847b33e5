package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Receives the outcome of an HTTP request: the status, or the error that ended it.
 */
public interface ResponseCallback {
    void onResponse(String url, int statusCode, IOException error, byte[] body, Map headers);
}
