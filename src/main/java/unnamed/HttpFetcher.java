/*
 * Fetches a request's URL with a header-less GET through HttpRequester, keeping context, app id
 * and extra as fields.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

/** Fetches an ad request's URL for an app. */
public final class HttpFetcher extends HttpRequester {
    public final Context context;
    public final String appId;
    public final Object extra;
    public final int kind;

    public HttpFetcher(Context context, String appId, Object extra, int kind) {
        this.context = context;
        this.appId = appId;
        this.extra = extra;
        this.kind = kind;
    }

    public HttpResponse fetch(FetchRequest request) throws IOException {
        // Error statuses such as 404 return as responses; only I/O failures throw.
        return request(request.url, null);
    }
}
