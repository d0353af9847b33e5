package unnamed;

import java.io.IOException;
import java.util.Map;

/** Handles a finished network response. */
public interface NetworkCallback {
    void handleResponse(String url, int statusCode, IOException error, byte[] body, Map headers);
}
