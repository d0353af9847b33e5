/*
 * Builds an HTTP Basic Authorization header value from session credentials. Any scheme other than
 * exactly "Basic" (case-sensitive) makes headerValueFor throw MessageParseException.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;
import java.nio.charset.StandardCharsets;

/** Builds the Authorization header for the scheme the server asked for. */
public final class SessionAuthenticator {
    public final String scheme;

    public SessionAuthenticator(String scheme) {
        this.scheme = scheme;
    }

    public String headerValueFor(SessionCredentials credentials, Uri uri, int method) throws MessageParseException {
        if (!"Basic".equals(scheme)) {
            throw new MessageParseException("Unsupported authentication scheme: " + scheme);
        }
        // Joins user name and password with a colon, encodes the UTF-8 bytes, and uses NO_WRAP to
        // keep the header on one line; for example "a" and "b" give "Basic YTpi".
        byte[] pair = (credentials.username + ":" + credentials.password).getBytes(StandardCharsets.UTF_8);
        return "Basic " + Base64.encodeToString(pair, Base64.NO_WRAP);
    }
}
