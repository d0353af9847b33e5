/*
 * Checks AnalyticsActionRunnable, which runs one action against the MeasurementService held in an
 * AnalyticsHolder, chosen by its constructor argument. A Boolean sets measurement enabled, using
 * the runnable's own timestamp. A BatchUploadCallback is wrapped in an UploadCallbackRelay and
 * passed to the service's upload call. RecordingService is reused by AnalyticsTaskTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AnalyticsActionRunnableTest {
    /**
     * Each call appends readable markers, and for some calls the argument objects themselves, so a
     * test compares one list. The upload callback is kept instead, so the test can fire it.
     */
    static class RecordingService implements MeasurementService {
        final List<Object> calls = new ArrayList<>();
        BatchUploadCallback upload;

        public void setMeasurementEnabled(boolean enabled, long ts) { calls.add(enabled + "@" + ts); }
        public void retrieveAndUploadBatches(BatchUploadCallback cb) { upload = cb; }
        public void clearConditionalUserProperty(String n, String o, Bundle b) { calls.add("clear " + n + " " + o); calls.add(b); }
        public void getConditionalUserProperties(String n, String o, UserPropertyCallback cb) { calls.add("get " + n + " " + o); calls.add(cb); }
        public void setCurrentScreenByScionActivityInfo(ScreenActivityInfo i, String a, String b, long ts) { calls.add(i); calls.add(a + b + "@" + ts); }
    }

    @Test
    public void setsMeasurementEnabledAndRelaysUploadResult() {
        RecordingService service = new RecordingService();
        AnalyticsHolder holder = new AnalyticsHolder();
        holder.service = service;
        AnalyticsActionRunnable enable = new AnalyticsActionRunnable(holder, Boolean.TRUE);
        enable.run();
        // The timestamp sent is the one stored on the runnable, so the test reads it back instead
        // of depending on the clock.
        assertEquals(List.of("true@" + enable.timestampMillis), service.calls);

        List<Boolean> results = new ArrayList<>();
        new AnalyticsActionRunnable(holder, (BatchUploadCallback) results::add).run();
        assertTrue(service.upload instanceof UploadCallbackRelay);
        // Firing the relay passes the result straight to the callback given to the runnable.
        service.upload.onBatchesUploaded(true);
        assertEquals(List.of(true), results);
    }

    @Test(expected = NullPointerException.class)
    public void failsWithoutService() {
        // execute with no service in the holder fails with a null pointer exception instead of
        // skipping the call.
        new AnalyticsActionRunnable(new AnalyticsHolder(), Boolean.FALSE).execute();
    }
}
