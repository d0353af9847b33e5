package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Client of a session's hidden web view: when its renderer goes, the session drops the view. */
public class SessionWebViewClient extends WebViewClient {
    public final WebViewSession session;

    public SessionWebViewClient(WebViewSession session) {
        this.session = session;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (session.webView == view) {
            session.webView = null;
        }
        view.destroy();
        return true;
    }
}
