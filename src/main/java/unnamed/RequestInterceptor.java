package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Decides whether a web request is answered here; a null response lets it load normally.
 */
public interface RequestInterceptor {
    WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
