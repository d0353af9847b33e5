/*
 * Runnable that reads the holder's current webView when run and then, for type 0, loads data into
 * it as UTF-8 HTML, and for any other type posts data to it as a message. It does nothing if the
 * webView is null at that moment.
 */
package unnamed;

public final class WebViewLoader implements Runnable {
    public final int type;
    public final WebViewHolder owner;
    public final String data;

    public WebViewLoader(WebViewHolder holder, String data, int type) {
        this.type = type;
        owner = holder;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BrowserView browserView = owner.webView;
                if (browserView != null) {
                    browserView.loadData(this.data, "text/html", "UTF-8");
                    return;
                }
                return;
            default:
                MessageTarget target = owner.webView;
                if (target != null) {
                    target.postMessage(this.data);
                    return;
                }
                return;
        }
    }
}
