/*
 * Checks that AnalyticsTask calls the measurement service of an AnalyticsService according to its
 * mode. Mode 0 clears a conditional user property, mode 1 queries conditional user properties with
 * a callback, and the screen form sets the current screen with the task's own timestamp. With no
 * measurement service, a query answers its callback with null and a clear records nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTaskTest {
    @Test
    public void callsServiceByModeAndAnswersQueryFailureWithNull() {
        AnalyticsActionRunnableTest.RecordingService ms = new AnalyticsActionRunnableTest.RecordingService();
        AnalyticsService client = new AnalyticsService();
        client.measurementService = ms;
        Bundle bundle = new Bundle();
        new AnalyticsTask(client, "n", "o", bundle, 0).run();
        UserPropertyCallback cb = props -> ms.calls.add("result " + props);
        new AnalyticsTask(client, "a", "b", cb, 1).run();
        ScreenActivityInfo info = new ScreenActivityInfo();
        AnalyticsTask screen = new AnalyticsTask(client, info, "a", "b");
        screen.run();
        // The screen call's timestamp is read back from the task, so the expected entry matches
        // exactly.
        assertEquals(Arrays.asList("clear n o", bundle, "get a b", cb, info, "ab@" + screen.timestamp), ms.calls);

        ms.calls.clear();
        client.measurementService = null;
        new AnalyticsTask(client, "a", "b", cb, 1).run();
        new AnalyticsTask(client, "n", "o", bundle, 0).run();
        // Only the query leaves a trace, its callback receiving null, while the clear adds
        // nothing.
        assertEquals(List.of("result null"), ms.calls);
    }
}
