/*
 * Exercises three modes of LifecycleEventAdapter. The first is a resume adapter that calls its
 * target and then an optional delegate. The second is a one-shot start adapter that removes itself
 * from its Lifecycle. The third is a reflective adapter that calls @OnLifecycleEvent methods. Each
 * test clears the shared static calls list at its end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.OnLifecycleEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LifecycleEventAdapterTest {
    /**
     * Static so that the nested static Observer, which holds no reference to the test, can log
     * into it.
     */
    static final List<String> calls = new ArrayList<>();
    final LifecycleOwner owner = new LifecycleOwner() {};

    public static class Observer implements LifecycleObserver {
        @OnLifecycleEvent(Event.ON_STOP)
        void stopped(LifecycleOwner o) {
            calls.add("stop");
        }

        /**
         * The ON_ANY handler also receives the event, and it runs after the handler for the
         * specific event.
         */
        @OnLifecycleEvent(Event.ON_ANY)
        void any(LifecycleOwner o, LifecycleEvent e) {
            calls.add("any " + e);
        }
    }

    @Test
    public void resumeAdapterCallsTargetThenDelegate() {
        LifecycleEventObserver delegate = (o, e) -> calls.add("delegate " + e);
        // Mode 0 wraps a ResumeObserver: ON_RESUME calls it, and each event is then passed to the
        // delegate when one is given.
        LifecycleEventAdapter a = new LifecycleEventAdapter((ResumeObserver) () -> calls.add("resume"), 0, delegate);
        a.onStateChanged(owner, LifecycleEvent.ON_RESUME);
        a.onStateChanged(owner, LifecycleEvent.ON_PAUSE);
        // A null delegate is allowed, and then only the target runs.
        new LifecycleEventAdapter((ResumeObserver) () -> calls.add("x"), 0, null).onStateChanged(owner, LifecycleEvent.ON_RESUME);
        assertEquals(List.of("resume", "delegate ON_RESUME", "delegate ON_PAUSE", "x"), calls);
        // Delivering ON_ANY as an event throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> a.onStateChanged(owner, LifecycleEvent.ON_ANY));
        calls.clear();
    }

    @Test
    public void startAdapterFiresOnceAndUnregisters() {
        Lifecycle lifecycle = new Lifecycle();
        LifecycleEventAdapter a = new LifecycleEventAdapter(lifecycle, 1, (StartCallback) () -> calls.add("start"));
        lifecycle.addObserver(a);
        // ON_CREATE is ignored, and the adapter stays registered.
        a.onStateChanged(owner, LifecycleEvent.ON_CREATE);
        assertEquals(1, lifecycle.observers.size());
        // On ON_START the callback runs once and the adapter removes itself from the lifecycle's
        // observers.
        a.onStateChanged(owner, LifecycleEvent.ON_START);
        assertTrue(lifecycle.observers.isEmpty());
        assertEquals(List.of("start"), calls);
        calls.clear();
    }

    @Test
    public void reflectiveAdapterRunsEventThenAnyHandlersWithCachedInfo() {
        LifecycleEventAdapter a = new LifecycleEventAdapter(new Observer());
        a.onStateChanged(owner, LifecycleEvent.ON_STOP);
        a.onStateChanged(owner, LifecycleEvent.ON_START);
        assertEquals(List.of("stop", "any ON_STOP", "any ON_START"), calls);
        // Handler info is cached per observer class, so a second adapter for the same class gets
        // the same callbacks object.
        assertSame(a.callbacks, new LifecycleEventAdapter(new Observer()).callbacks);
        calls.clear();
    }
}
