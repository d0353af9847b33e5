/*
 * Checks that AdCallbackForwarder turns each ad-session callback into a call on one of the
 * listeners given to its constructor. Every stub listener appends to one shared list, so the test
 * checks both which calls arrive and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdCallbackForwarderTest {
    @Test
    public void forwardsSessionEventsToControllers() {
        // Every stub appends here, so the final contents record the order of forwarding across all
        // listeners at once.
        List<Object> calls = new ArrayList<>();
        AdStateController state = new AdStateController() {
            public void notifyCompleted() { calls.add("completed"); }
            public void notifyState(int s) { calls.add("state" + s); }
        };
        PageHandler page = new PageHandler() {
            public void handleLoaded() { calls.add("loaded"); }
            public void handleStatus(AdStatus s) { calls.add(s); }
        };
        AdController ads = new AdController() {
            public void refresh() { calls.add("refresh"); }
            public void setMetadata(AdMetadata m) { calls.add(m); }
        };
        AdCallbackForwarder f = new AdCallbackForwarder(new AdOwner(), state, () -> calls.add("click"), page, ads);
        AdSession s = new AdSession();
        AdMetadata m = new AdMetadata();
        f.onClosed(s);
        f.onLoaded(s);
        f.onClicked(s);
        f.onMetadataReady(s, m);
        f.onFinished(s);
        f.onCompleted(s);
        f.onRefreshed(s);
        f.onMetadataCleared(s);
        f.onPaused(s);
        f.onFailed(s, 3);
        // Ten callbacks yield eight recorded calls, so not every callback forwards. The list fixes
        // the order, including the metadata object passed through, the default status, and one
        // null argument at the end.
        List<Object> expected = new ArrayList<>(List.of("state4", "loaded", "click", m, AdStatus.DEFAULT, "completed", "refresh"));
        expected.add(null);
        assertEquals(expected, calls);
    }
}
