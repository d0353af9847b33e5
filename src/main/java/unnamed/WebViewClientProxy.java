package unnamed;

/**
 * The native WebViewClient whose callbacks are sent to Dart through its api.
 */
public class WebViewClientProxy {

    public final WebViewClientApi api;

    public WebViewClientProxy(WebViewClientApi api) {
        this.api = api;
    }
}
