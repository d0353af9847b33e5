/*
 * Tests FragmentAction in two modes. Mode 0 runs when the host activity is created and attaches
 * its fragment manager, which serves as its own host and container and has no parent. Running mode
 * 0 again throws IllegalStateException. Mode 1 hands the accepted host to the target's context
 * callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentActionTest {
    @Test
    public void attachesFragmentManagerOnceWhenHostIsCreated() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FragmentManagerState state = activity.mFragments.manager;
        assertSame(state, state.callbacks.host);
        assertSame(state, state.callbacks.container);
        assertNull(state.callbacks.parent);
        // The activity is already set up, so a second attach is refused.
        assertThrows(IllegalStateException.class, () -> new FragmentAction(activity, 0).accept(activity));
    }

    @Test
    public void otherModeDispatchesHostToTargetCallbacks() {
        FragmentHost target = Robolectric.buildActivity(FragmentHost.class).get();
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).get();
        List<FragmentHost> seen = new ArrayList<>();
        target.contextCallbacks.add(seen::add);
        // The callback sees the host passed to accept, not the target that owns the callback.
        new FragmentAction(target, 1).accept(host);
        assertEquals(List.of(host), seen);
    }
}
