/*
 * Sends a GET and returns its status and full body decoded as UTF-8, read from the error stream
 * once the status reaches 400.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Makes GET requests with optional headers. */
public class HttpRequester {
    public HttpResponse request(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (headers != null) {
                // Headers must be set before getResponseCode connects; after that
                // HttpURLConnection rejects request properties.
                for (Map.Entry<String, String> header : headers.entrySet()) connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // getErrorStream can be null, for example when the server sent no body, which leaves
            // an empty string body.
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(body);
                }
            }
            return new HttpResponse(code, body.toString(StandardCharsets.UTF_8));
        } finally {
            // Disconnect runs even when reading throws, releasing the connection.
            connection.disconnect();
        }
    }
}
