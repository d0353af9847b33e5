/*
 * Checks that WebViewLoader, run against a holder's web view, loads its string as UTF-8 text/html
 * in mode 0 and posts it as a message in mode 1. While the holder has no view, it does nothing and
 * does not throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoaderTest {
    @Test
    public void loadsHtmlOrPostsMessageIntoHeldView() {
        WebViewHolder holder = new WebViewHolder();
        new WebViewLoader(holder, "<p>x</p>", 0).run(); // released view: nothing happens
        String[] posted = new String[1];
        // The anonymous subclass records each posted message before passing it on, so the test can
        // tell a post from a load.
        AdWebView view = new AdWebView(RuntimeEnvironment.getApplication(), null) {
            @Override
            public void postMessage(String message) {
                posted[0] = message;
                super.postMessage(message);
            }
        };
        holder.webView = view;
        new WebViewLoader(holder, "<p>x</p>", 0).run();
        ShadowWebView.LoadData data = shadowOf(view).getLastLoadData();
        assertEquals("<p>x</p>", data.data);
        assertEquals("text/html", data.mimeType);
        assertEquals("UTF-8", data.encoding);
        // Mode 0 only loads the data and posts nothing.
        assertNull(posted[0]);
        // The same holder in mode 1 posts the string instead.
        new WebViewLoader(holder, "hello", 1).run();
        assertEquals("hello", posted[0]);
    }
}
