/*
 * Checks how CrashFlagsWriter fills a bundle from a session count and a crash count, and how the
 * global FlagStore switch adds the did_reset flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashFlagsWriterTest {
    @Test
    public void writesCountersAndResetFlagUnlessACountIsMissing() {
        BundleHolder holder = new BundleHolder(new Bundle());
        new CrashFlagsWriter(3, 1).writeToBundle(holder);
        assertEquals(3, holder.bundle.getInt("sessions_without_flags"));
        assertEquals(1, holder.bundle.getInt("crashes_without_flags"));
        // With the switch off, only the two counters are written.
        assertFalse(holder.bundle.containsKey("did_reset"));

        // FlagStore is a shared singleton, so the flag is restored in finally to keep other tests
        // unaffected.
        FlagStore.instance.settings.enabled = true;
        try {
            new CrashFlagsWriter(3, 1).writeToBundle(holder);
            assertTrue(holder.bundle.getBoolean("did_reset"));
            BundleHolder none = new BundleHolder(new Bundle());
            new CrashFlagsWriter(-1, 1).writeToBundle(none);
            new CrashFlagsWriter(2, -1).writeToBundle(none);
            // A -1 in either count means that nothing at all is written, neither the other count
            // nor the reset flag.
            assertTrue(none.bundle.isEmpty());
        } finally {
            FlagStore.instance.settings.enabled = false;
        }
    }
}
