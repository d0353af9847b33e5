/*
 * Passes every service-worker resource request from WebView to the RequestInterceptor delegate and
 * returns its response as is; a null response lets WebView load the request normally.
 */
package unnamed;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class ServiceWorkerProxy extends ServiceWorkerClient {
    public final RequestInterceptor delegate;

    public ServiceWorkerProxy(RequestInterceptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return this.delegate.shouldInterceptRequest(request);
    }
}
