/*
 * Checks how AdaptiveTrackSelection picks its selected index as entries of excludeUntilTimes rule
 * tracks out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptiveTrackSelectionTest {
    @Test
    public void keepsCurrentUntilExcludedThenTakesHighestFreeIndex() {
        AdaptiveTrackSelection s = new AdaptiveTrackSelection(new TrackGroup(), new int[] {0, 1, 2});
        // With nothing excluded, the first update keeps index 0.
        s.updateSelectedTrack(0, 0, 0, null, null);
        assertEquals(0, s.getSelectedIndex());
        // Once the current track is excluded until the largest time, the next update moves to the
        // highest index not excluded, here 2, and then to 1 once 2 is excluded as well.
        s.excludeUntilTimes[0] = Long.MAX_VALUE;
        s.updateSelectedTrack(0, 0, 0, null, null);
        assertEquals(2, s.getSelectedIndex());
        s.excludeUntilTimes[2] = Long.MAX_VALUE;
        s.updateSelectedTrack(0, 0, 0, null, null);
        assertEquals(1, s.getSelectedIndex());
        s.excludeUntilTimes[1] = Long.MAX_VALUE;
        // With every track excluded, the update throws.
        assertThrows(IllegalStateException.class, () -> s.updateSelectedTrack(0, 0, 0, null, null));
    }
}
