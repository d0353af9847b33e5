package unnamed;

import android.net.Uri;

/** A request to a streaming session server: method, target, headers and body. */
public final class OutgoingRequest {
    public final Uri uri;
    public final int method;
    public final HeaderSet headers;
    public final String body;

    public OutgoingRequest(Uri uri, int method, HeaderSet headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
