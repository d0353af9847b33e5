/*
 * Checks that DisposeAction with kind 0 runs the given TaskRunner, which sets the overlay's ready
 * state to true, while other kinds cancel the navigator that a BrowserView returns from
 * getDelegateNavigator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DisposeActionTest {
    @Test
    public void kind0RunsTheRunnerOtherKindsCancelTheViewsNavigator() throws Exception {
        OverlayState overlay = new OverlayState();
        new DisposeAction(0, new TaskRunner(overlay, 7, new ConsentState())).dispose();
        assertEquals(true, overlay.readyState.getValue());

        List<String> calls = new ArrayList<>();
        TaskHandle navigator = () -> calls.add("cancel");
        // The dynamic proxy answers only getDelegateNavigator and returns null for every other
        // method.
        BrowserView view = (BrowserView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BrowserView.class},
            (p, m, a) -> m.getName().equals("getDelegateNavigator") ? navigator : null);
        new DisposeAction(1, view).dispose();
        assertEquals(List.of("cancel"), calls);
        // A null view and a stub view add no cancel, so the count stays at one.
        new DisposeAction(1, null).dispose();
        BrowserView bare = GraphStubs.browserView();
        new DisposeAction(2, bare).dispose();
        assertTrue(calls.size() == 1);
    }
}
