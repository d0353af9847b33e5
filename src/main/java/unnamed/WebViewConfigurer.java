package unnamed;

import android.webkit.WebView;

/** Prepares a hidden measurement web view with an empty page, holding the script if one is given. */
public final class WebViewConfigurer {
    private WebViewConfigurer() {}

    public static void configure(WebView webView, Object script) {
        String head = script == null ? "" : "<script>" + script + "</script>";
        webView.loadDataWithBaseURL(null, "<html><head>" + head + "</head><body></body></html>", "text/html", "UTF-8", null);
    }
}
