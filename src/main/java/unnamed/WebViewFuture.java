package unnamed;

/** Completes with its web view when the view's load completes. */
public final class WebViewFuture extends ResultFuture<Object> implements AsyncResult, CompletionHandler {
    public final BrowserView view;

    public WebViewFuture(BrowserView view) {
        this.view = view;
    }

    @Override
    public void complete() {
        set(view);
    }
}
