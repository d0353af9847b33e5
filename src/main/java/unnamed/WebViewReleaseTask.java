package unnamed;

import android.webkit.WebView;

/** Destroys the web view a session had when it finished. */
public final class WebViewReleaseTask implements Runnable {
    public final WebView webView;

    public WebViewReleaseTask(WebViewSession session) {
        webView = session.webView;
    }

    @Override
    public void run() {
        if (webView != null) {
            webView.destroy();
        }
    }
}
