package unnamed;

/** Holds the web view that loads and scripts are sent to; null once released. */
public class WebViewHolder {
    public BrowserView webView;
}
