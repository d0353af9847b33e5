/*
 * Checks that WindowLayoutTracker adds one platform listener per context however many consumers
 * register for it. It passes each layout update to those consumers in the order they registered,
 * and removes the platform listener only when the last consumer unregisters. It runs as a plain
 * JUnit test with an inline component that records what is added and removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class WindowLayoutTrackerTest {
    @Test
    public void oneListenerPerContextFannedOutAndRemovedWithLastConsumer() {
        List<Consumer<WindowLayoutInfo>> added = new ArrayList<>();
        List<Consumer<WindowLayoutInfo>> removed = new ArrayList<>();
        WindowLayoutTracker tracker = new WindowLayoutTracker(new WindowLayoutComponent() {
            public void addWindowLayoutInfoListener(Context c, Consumer<WindowLayoutInfo> l) { added.add(l); }
            public void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> l) { removed.add(l); }
        });
        Context ctx = new ContextWrapper(null);
        List<Object> got = new ArrayList<>();
        LayoutConsumer c1 = got::add;
        LayoutConsumer c2 = info -> got.add("c2");
        // The Runnable::run executor delivers on the calling thread, so got is filled before the
        // assertions read it.
        tracker.registerLayoutChangeCallback(ctx, Runnable::run, c1);
        tracker.registerLayoutChangeCallback(ctx, Runnable::run, c2);
        // The second consumer for the same context reuses the first listener.
        assertEquals(1, added.size());

        WindowLayoutInfo info = new WindowLayoutInfo();
        added.get(0).accept(info);
        // One update reaches c1 (which stores the info) and then c2, in registration order.
        assertEquals(List.of(info, "c2"), got);

        tracker.unregisterLayoutChangeCallback(c1);
        // Unregistering c1 twice removes nothing while c2 still listens.
        tracker.unregisterLayoutChangeCallback(c1);
        assertTrue(removed.isEmpty());
        tracker.unregisterLayoutChangeCallback(c2);
        // The listener removed is the same one that was added.
        assertEquals(added, removed);
        // The context's entry is dropped once it has no consumers left.
        assertTrue(tracker.contextListeners.isEmpty());
    }
}
