package unnamed;

import android.net.Uri;
import java.util.Map;

/** Where and how to read media: uri, HTTP method and body, headers, range, cache key, flags. */
public final class MediaDataSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public MediaDataSpec(Uri uri, int httpMethod, byte[] httpBody, Map headers, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
