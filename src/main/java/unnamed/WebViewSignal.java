package unnamed;

/** A signal read from the ad web view. */
public final class WebViewSignal {
    public final BrowserView view;
    public final ErrorReporter errorReporter;
    public final AdRequest request;

    public WebViewSignal(BrowserView view, ErrorReporter errorReporter, AdRequest request) {
        this.view = view;
        this.errorReporter = errorReporter;
        this.request = request;
    }
}
