/*
 * Checks TrackSelectionOptions: the no-argument constructor sets every allow and exceed flag and
 * starts with empty override and disabled-renderer maps. The copy constructor takes its values
 * from a TrackSelectionConfig and copies the nested maps, so later changes to the config do not
 * reach the options.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackSelectionOptionsTest {
    @Test
    public void defaultsAllowEverything() {
        TrackSelectionOptions o = new TrackSelectionOptions();
        assertTrue(o.allowAudioMixedMimeTypeAdaptiveness && o.allowAudioMixedSampleRateAdaptiveness
                && o.allowAudioMixedChannelCountAdaptiveness && o.allowMultipleAdaptiveAudioTracks
                && o.exceedAudioConstraints && o.exceedVideoConstraints && o.exceedRendererCapabilities);
        assertEquals(0, o.overrideMaps.size());
        assertEquals(0, o.disabledRenderers.size());
    }

    @Test
    public void copiesConfigSoLaterEditsDoNotLeak() {
        TrackSelectionConfig config = new TrackSelectionConfig();
        config.exceedVideoConstraints = true;
        Map<String, String> overrides = new HashMap<>();
        overrides.put("g", "o");
        config.overrideMaps.put(0, overrides);
        config.disabledRenderers.put(2, true);

        // Changes after this line go only to the config and its inner map; the assertions show
        // that the options kept the state they had at construction.
        TrackSelectionOptions o = new TrackSelectionOptions(config);
        overrides.put("h", "p");
        config.disabledRenderers.put(3, true);

        assertTrue(o.exceedVideoConstraints);
        assertFalse(o.exceedAudioConstraints);
        // The inner override map is a separate copy, which is why "h" is missing from it.
        assertNotSame(overrides, o.overrideMaps.get(0));
        assertEquals(Map.of("g", "o"), o.overrideMaps.get(0));
        assertTrue(o.disabledRenderers.get(2));
        // Renderer 3 was disabled after the copy, so the options report it as not disabled.
        assertFalse(o.disabledRenderers.get(3));
    }
}
