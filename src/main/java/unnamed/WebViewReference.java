package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** A weak reference to the web view a session publishes to. */
public class WebViewReference extends WeakReference<WebView> {
    public WebViewReference(WebView webView) {
        super(webView);
    }
}
