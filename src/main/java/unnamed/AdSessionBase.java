package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A measurement session publishing to a web view: started, told when the ad session starts,
 * then finished.
 */
public abstract class AdSessionBase {
    public final String sessionId;
    public WebViewReference viewReference;

    public AdSessionBase(String sessionId) {
        this.sessionId = sessionId;
    }

    public abstract void start();

    /** Stops publishing: later events no longer reach the web view. */
    public void finish() {
        viewReference = null;
    }

    public abstract void onSessionStarted(SessionPartner partner, SessionOptions options);

    /** Calls the page's sessionStarted(id, parameters) in the referenced web view, if still there. */
    public void sendStartEvent(SessionPartner partner, SessionOptions options, JSONObject parameters) {
        WebView webView = viewReference == null ? null : viewReference.get();
        if (webView != null) {
            webView.evaluateJavascript("sessionStarted(" + JSONObject.quote(sessionId) + "," + parameters + ");", null);
        }
    }
}
