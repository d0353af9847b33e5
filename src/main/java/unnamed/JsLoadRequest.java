package unnamed;

import android.content.Context;

/** A request to load the JS engine: context, identity and the script path or page. */
public final class JsLoadRequest {
    public final Context context;
    public final Identity identity;
    public final String path;

    public JsLoadRequest(Context context, Identity identity, String path) {
        this.context = context;
        this.identity = identity;
        this.path = path;
    }
}
