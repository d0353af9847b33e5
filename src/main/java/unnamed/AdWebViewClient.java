/*
 * Turns WebView page callbacks into completion reports for two optional listeners. A finished page
 * is reported as a success with code 0 and a null message. Errors are reported only for the main
 * frame.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The client of a web view: it tells its listeners when a page finishes loading or fails.
 */
public class AdWebViewClient extends WebViewClient {
    public CompletionListener listener;
    public CompletionListener loadedListener;

    @Override
    public void onPageFinished(WebView view, String url) {
        notify(url, 0, null, true);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures such as images or scripts are ignored, so only main-frame errors
        // reach listeners.
        if (request.isForMainFrame()) {
            notify(request.getUrl().toString(), error.getErrorCode(), String.valueOf(error.getDescription()), false);
        }
    }

    /**
     * Calls listener first, then loadedListener, and skips either one when it is null.
     */
    private void notify(String url, int code, String message, boolean success) {
        if (listener != null) {
            listener.onComplete(url, code, message, success);
        }
        if (loadedListener != null) {
            loadedListener.onComplete(url, code, message, success);
        }
    }
}
