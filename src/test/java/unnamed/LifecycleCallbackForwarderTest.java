/*
 * Checks that LifecycleCallbackForwarder passes callbacks to an optional delegate and updates its
 * LifecycleHost. It also checks that closing records the elapsed tick and runs the page's onhide
 * script. A reflective proxy stands in for the delegate and logs each method name with its first
 * argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LifecycleCallbackForwarderTest {
    private final List<String> calls = new ArrayList<>();
    private LifecycleCallback recorder() {
        return (LifecycleCallback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {LifecycleCallback.class},
                (p, m, a) -> {
                    // A null argument array means the method takes no arguments, so only the name
                    // is logged; onClosed(3) logs "onClosed3".
                    calls.add(m.getName() + (a == null ? "" : a[0]));
                    return null;
                });
    }

    @Test
    public void forwardsToOptionalDelegateAndHost() {
        LifecycleHost host = new LifecycleHost(new HostState());
        // A null delegate is allowed, and the host is still marked opened.
        new LifecycleCallbackForwarder(host, null).onOpened();
        assertTrue(host.opened);
        LifecycleCallbackForwarder f = new LifecycleCallbackForwarder(new LifecycleHost(new HostState()), recorder());
        f.onOpened();
        f.onResumed();
        f.onPaused();
        f.onStarted();
        // onStarted is missing from the log, so the forwarder does not pass it to the delegate.
        assertEquals(List.of("onOpened", "onResumed", "onPaused"), calls);
        assertTrue(f.host.opened);
    }

    @Test
    public void closeRecordsTickAndFiresOnhide() throws Exception {
        // Fixes the Robolectric clock, and a startTick 40 before now makes the tick recorded under
        // aeh2 exactly 40.
        SystemClock.setCurrentTimeMillis(5000);
        HostState state = new HostState();
        MessageChannel channel = new MessageChannel();
        state.metrics.reporter = channel;
        state.startTick = SystemClock.elapsedRealtime() - 40;
        state.versionInfo.version = "v1";
        AdWebView view = new AdWebView(RuntimeEnvironment.getApplication(), null);
        state.view = view;
        new LifecycleCallbackForwarder(new LifecycleHost(state), recorder()).onClosed(3);
        assertEquals(List.of("onClosed3"), calls);
        assertEquals(Long.valueOf(40), channel.ticks.get("aeh2"));
        String js = Shadows.shadowOf(view).getLastEvaluatedJavascript();
        // The expected script is onhide called with a JSON object that holds the version,
        // evaluated on the host's view.
        assertEquals("onhide(" + new JSONObject().put("version", "v1") + ");", js);
    }
}
