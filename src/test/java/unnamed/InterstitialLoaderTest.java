/*
 * Drives InterstitialLoader's callbacks with a recording ReportSender in the shared ServiceLocator
 * and report flags in the shared Flags map. It checks which arguments reach the sender and where
 * the finish callback falls among them. Both singletons are process-wide, so the test saves the
 * real sender and removes its flags after each run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class InterstitialLoaderTest {
    private final List<Object> calls = new ArrayList<>();
    /**
     * Captured when the test object is built, so restore() can put the real sender back; without
     * that, later tests would still see the recorder.
     */
    private final ReportSender original = ServiceLocator.instance.reportSender;

    @After
    public void restore() {
        ServiceLocator.instance.reportSender = original;
        Flags.instance.values.remove(FlagKeys.reportEnabled);
        Flags.instance.values.remove(FlagKeys.reportOnAdEvent);
    }

    @Test
    public void reportsOnAdInfoWhenEnabledAndAlwaysFinishes() {
        // Records the id, error flag, session, session id, placement, extra and running flag in
        // that order, and ignores the other arguments.
        ServiceLocator.instance.reportSender = new ReportSender() {
            @Override
            public void send(Context c, Identity id, boolean err, SessionInfo s, String sid, String placement, Object e, ScheduleRecord r, Object x, Object resp, boolean running) {
                calls.addAll(Arrays.asList(id, err, s, sid, placement, e, running));
            }
        };
        Identity identity = new Identity(1, 0, true);
        CacheProvider cfg = new CacheProvider();
        cfg.placementId = "p1";
        ConfigStore store = new ConfigStore();
        SessionInfo session = new SessionInfo("s1");
        store.session = session;
        // The finish runnable appends "finished", so its place in calls shows it comes after send;
        // running arrives at the sender as true.
        InterstitialLoader loader = new InterstitialLoader(null, cfg, identity, store, () -> calls.add("finished"), null, () -> true);

        Flags.instance.values.put(FlagKeys.reportEnabled, true);
        loader.onAdInfo(null);
        assertEquals(Arrays.asList(identity, false, session, "s1", "p1", null, true, "finished"), calls);

        calls.clear();
        // With no session in the store, both the session and its id reach the sender as null.
        store.session = null;
        Flags.instance.values.put(FlagKeys.reportOnAdEvent, true);
        loader.onAdEvent(new AdEvent());
        assertEquals(Arrays.asList(identity, false, null, null, "p1", null, true, "finished"), calls);

        // Unset, both flags read as their default (off): no report, and report() still finishes.
        calls.clear();
        Flags.instance.values.remove(FlagKeys.reportEnabled);
        Flags.instance.values.remove(FlagKeys.reportOnAdEvent);
        loader.onAdEvent(new AdEvent());
        loader.onLoadError("x");
        loader.onAdInfo(null);
        // Three callbacks leave only one "finished", so with both flags off not every one of them
        // reaches the finishing step.
        assertEquals(List.of("finished"), calls);
    }
}
