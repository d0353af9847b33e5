/*
 * Checks that ServiceWorkerProxy hands each intercepted request to the function given to its
 * constructor. It also checks that the proxy returns that function's answer unchanged, whether
 * that answer is a response or null.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceWorkerProxyTest {
    @Test
    public void routesRequestsThroughTheInterceptor() {
        WebResourceResponse answer = new WebResourceResponse("text/plain", "UTF-8", null);
        List<WebResourceRequest> seen = new ArrayList<>();
        // The interceptor records each request and answers only on its first call, so the two
        // calls below must differ: the first returns the response and the second returns null.
        ServiceWorkerProxy proxy = new ServiceWorkerProxy(r -> {
            seen.add(r);
            return seen.size() == 1 ? answer : null;
        });
        // A java.lang.reflect.Proxy implements the request interface with every method returning
        // null, because afterwards only the object's identity is checked.
        WebResourceRequest request = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> null);
        assertSame(answer, proxy.shouldInterceptRequest(request));
        assertNull(proxy.shouldInterceptRequest(request));
        assertSame(request, seen.get(0));
    }
}
