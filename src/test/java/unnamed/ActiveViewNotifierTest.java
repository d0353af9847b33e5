/*
 * Robolectric tests of ActiveViewNotifier. One test drives onActiveViewUpdate with and without a
 * view attached; the other forces a serialization failure. A dynamic proxy implements BrowserView
 * and records every dispatchEvent argument array in events, so the assertions can inspect the
 * event name and the JSON payload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActiveViewNotifierTest {
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Every other BrowserView method returns null, so only dispatchEvent calls leave a trace.
     */
    private final BrowserView view = (BrowserView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {BrowserView.class},
            (proxy, method, args) -> {
                if (method.getName().equals("dispatchEvent")) {
                    events.add(args);
                }
                return null;
            });

    @Test
    public void recordsSamplesAndPushesThemWhileTheVideoIsActive() throws Exception {
        // Runnable::run executes posted work on the calling thread, so results are visible right
        // after each call.
        ActiveViewNotifier notifier = new ActiveViewNotifier(Runnable::run, new ActiveViewSerializer(), new AdFormat());
        ViewUpdate update = new ViewUpdate(true);
        notifier.onActiveViewUpdate(update);
        assertTrue(notifier.state.active);
        assertSame(update, notifier.state.update);
        // Holds because the Robolectric clock does not move during the test.
        assertEquals(SystemClock.elapsedRealtime(), notifier.state.timestamp);
        // No view is attached yet, so nothing is dispatched.
        assertTrue(events.isEmpty());

        notifier.view = view;
        notifier.isVideoActive = true;
        notifier.isMuted = true;
        notifier.onActiveViewUpdate(update);
        // With the video active and muted, the pushed state reports active false while visible
        // stays true, as the JSON checks confirm.
        assertFalse(notifier.state.active);
        assertEquals("AFMA_updateActiveView", events.get(0)[0]);
        JSONObject json = (JSONObject) events.get(0)[1];
        assertFalse(json.getBoolean("active"));
        assertTrue(json.getBoolean("visible"));
        // A null serializer and format make the update path throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new ActiveViewNotifier(Runnable::run, null, null).onActiveViewUpdate(update));
    }

    @Test
    public void logsWhenTheStateCannotBeSerialized() {
        JSONException failure = new JSONException("bad");
        ActiveViewNotifier notifier = new ActiveViewNotifier(Runnable::run, new ActiveViewSerializer() {
            @Override
            public JSONObject serialize(ActiveViewState state) throws JSONException {
                throw failure;
            }
        }, new AdFormat());
        notifier.view = view;
        // The serializer throws, so no event reaches the view. The failure is logged under
        // ConfigDefaults.TAG with the same exception instance.
        notifier.sendActiveViewState();
        assertTrue(events.isEmpty());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(ConfigDefaults.TAG).get(0);
        assertEquals("Failed to call video active view js", item.msg);
        assertSame(failure, item.throwable);
    }
}
