package unnamed;

import android.content.Context;

/** Makes the ad web views. */
public final class WebViewFactory {
    /** A new web view in context; the other arguments configure what its users read from it. */
    public static BrowserView create(Object size, Identity identity, Context context, String baseUrl, Object requestContext, Object options, Object listener, Object owner, ApplicationState state, EventDispatcher dispatcher, Object environment, Object lifecycle, ViewSettings viewSettings, ClientSettings clientSettings, boolean locked, boolean interrupted) {
        return new AdWebView(context, new Dependencies());
    }
}
