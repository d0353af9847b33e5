package unnamed;

/** A task on a web view. */
public final class WebViewTask {
    public final int kind;
    public final BrowserView view;

    public WebViewTask(int kind, BrowserView view) {
        this.kind = kind;
        this.view = view;
    }
}
