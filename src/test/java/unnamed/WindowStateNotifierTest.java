/*
 * Checks both modes of WindowStateNotifier. Built with a kind, a listener and a flag, it sends one
 * event: kind 0 as windowVisibilityChanged with isVisible, kind 1 as windowFocusChanged with
 * hasWindowFocus. Built with only a listener, it calls refresh on each run and again 250 ms later
 * on the main looper, until markChanged refreshes once more and stops the polling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowStateNotifierTest {
    static class Recorder implements WindowListener {
        final List<String> events = new ArrayList<>();
        int refreshes;

        @Override
        public void dispatchEvent(String name, String[] keyValues) {
            // Records the event name with the text of its key-value array, for example
            // windowFocusChanged[hasWindowFocus, false].
            events.add(name + Arrays.toString(keyValues));
        }

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    @Test
    public void sendsVisibilityAndFocusEvents() {
        Recorder r = new Recorder();
        new WindowStateNotifier(0, r, true).run();
        new WindowStateNotifier(1, r, false).run();
        assertEquals(List.of("windowVisibilityChanged[isVisible, true]", "windowFocusChanged[hasWindowFocus, false]"),
                r.events);
        AdWebView page = new AdWebView(RuntimeEnvironment.getApplication(), null);
        new WindowStateNotifier(0, page, false).run();
        // A web view gets the event as evaluated JavaScript whose JSON value is the string
        // "false", not a boolean.
        assertEquals("windowVisibilityChanged({\"isVisible\":\"false\"});", shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void pollsEvery250msUntilMarkedChanged() {
        Recorder r = new Recorder();
        WindowStateNotifier poller = new WindowStateNotifier(r);
        poller.run();
        poller.run();
        // Two direct runs give two refreshes.
        assertEquals(2, r.refreshes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // Only one more refresh fires at 250 ms, not one for each of the two runs.
        assertEquals(3, r.refreshes);
        poller.markChanged();
        // markChanged refreshes at once.
        assertEquals(4, r.refreshes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // No polls follow in the next second.
        assertEquals(4, r.refreshes);
    }
}
