/*
 * Checks WebViewSession. start() creates a web view with JavaScript on and file and content access
 * off, a SessionWebViewClient and a start timestamp. finish() drops the reference at once but
 * destroys the view only after a delay on the main looper. onSessionStarted evaluates a
 * sessionStarted call with the session id and a JSON parameter object. The helper sets the shared
 * AppContextHolder.instance context before each start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewSessionTest {
    private WebViewSession started() {
        AppContextHolder.instance.context = RuntimeEnvironment.getApplication();
        WebViewSession session = new WebViewSession("s1", new HashMap());
        session.start();
        return session;
    }

    @Test
    public void runsInHiddenWebViewAndReleasesItLater() {
        WebViewSession session = started();
        // Keeps a local reference, since finish nulls the session's field.
        WebView view = session.webView;
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertFalse(view.getSettings().getAllowFileAccess());
        assertFalse(view.getSettings().getAllowContentAccess());
        assertTrue(shadowOf(view).getWebViewClient() instanceof SessionWebViewClient);
        assertNotNull(session.startNanos);
        session.finish();
        assertNull(session.webView);
        // The view is still alive after 1990 ms and destroyed by 4000 ms (1990 + 2010), so the
        // release delay falls between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1990));
        assertFalse(shadowOf(view).wasDestroyCalled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2010));
        assertTrue(shadowOf(view).wasDestroyCalled());

        Map scripts = new HashMap();
        // A single script entry, with a URL string as its value, is enough for start to throw.
        scripts.put("v", "https://x/v.js");
        // As the code has it: the script loop throws on any script.
        assertThrows(ClassCastException.class, () -> new WebViewSession("s2", scripts).start());
    }

    @Test
    public void sendsStartEventWithParameters() {
        WebViewSession session = started();
        session.onSessionStarted(new SessionPartner(), new SessionOptions());
        // Empty options give an empty JSON object after the quoted session id.
        assertEquals("sessionStarted(\"s1\",{});", shadowOf(session.webView).getLastEvaluatedJavascript());
        SessionOptions options = new SessionOptions();
        options.parameters.put("k", "v");
        // As the code has it: the parameters loop throws on any entry.
        assertThrows(ClassCastException.class, () -> session.onSessionStarted(new SessionPartner(), options));
    }
}
