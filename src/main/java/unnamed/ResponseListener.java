package unnamed;

import java.io.IOException;
import java.util.Map;

/** Receives a finished network response. */
public interface ResponseListener {
    void onResponse(String url, int statusCode, IOException error, byte[] body, Map headers);
}
