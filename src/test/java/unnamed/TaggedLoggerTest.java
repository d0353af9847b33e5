/*
 * Checks the three roles of TaggedLogger: a logger that writes under tag "PlayCore" with a UID,
 * PID and name prefix, a joiner whose constructor string is the separator, and named constants
 * whose toString is their label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Process;
import android.util.Log;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedLoggerTest {
    @Test
    public void logsWithProcessLabel() {
        // Makes tag "PlayCore" loggable at INFO in the shadow log, so the entries can be read
        // back.
        ShadowLog.setLoggable("PlayCore", Log.INFO);
        new TaggedLogger("AppUpdateService", 6).logInfo("x=%d", 1);
        new TaggedLogger("AppUpdateService", 6).logError("x=%d", "a");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PlayCore");
        // Expected prefix built from the real process ids; there are two spaces before "PID".
        String label = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] AppUpdateService";
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals(label + " : x=1", logs.get(0).msg);
        // the bad format is logged first, then the message with its arguments appended
        assertEquals("Unable to format x=%d", logs.get(1).msg);
        assertEquals(label + " : x=%d [a]", logs.get(2).msg);
    }

    @Test
    public void joinsWithSeparator() {
        TaggedLogger joiner = new TaggedLogger(", ", 0);
        // The constructor string is the separator, and an empty list joins to "".
        assertEquals("a, b", joiner.join(Arrays.asList("a", "b")));
        assertEquals("", joiner.join(Collections.emptyList()));
        // A null element throws NullPointerException instead of being printed as "null".
        assertThrows(NullPointerException.class, () -> joiner.join(Arrays.asList("a", null)));
    }

    @Test
    public void namedConstantsPrintTheirLabelOnly() {
        assertEquals("HALF_OPENED", TaggedLogger.HALF_OPENED.toString());
        // NO_PREFIX_V2 prints "NO_PREFIX", so the printed label differs from the field name.
        assertEquals("NO_PREFIX", TaggedLogger.NO_PREFIX_V2.toString());
        // An ordinary instance does not print its constructor string.
        assertNotEquals("x", new TaggedLogger("x", 5).toString());
    }
}
