/*
 * Exercises SwitchedCallback, whose constructor takes a target, an int selector and an argument,
 * and whose behavior depends on both the selector and the interface method called. Each test
 * builds a real collaborator (metrics collector, SQLite event store, component container, task
 * forwarders, decoder scorer, ad SDK objects), drives one callback method and then asserts on that
 * collaborator's state. The metrics tests share the collector and eventTime fields. The
 * collector's executor is a lambda that records each submitted MetricsTask in tasks instead of
 * running it, so reports can be checked synchronously, in submission order, through kinds().
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.view.MotionEvent;
import com.google.android.gms.tasks.Tasks;
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchedCallbackTest {
    /**
     * Minimal timeline that is never empty and resolves only period uid "p" to the given period;
     * any other uid yields null, so only event times on "p" map to a period.
     */
    static class Timeline extends MediaTimeline {
        @Override public boolean isEmpty() { return false; }
        @Override public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) { return "p".equals(uid) ? period : null; }
    }

    private final List<MetricsTask> tasks = new ArrayList<>();
    /**
     * The executor lambda casts every submitted Runnable to MetricsTask, so submitting any other
     * Runnable type would throw ClassCastException. JUnit creates a fresh instance per test, so
     * the list and collector start empty each time.
     */
    private final MetricsCollector collector = new MetricsCollector(RuntimeEnvironment.getApplication(), r -> tasks.add((MetricsTask) r), null, 0);
    /**
     * Shared event time on period "p", which Timeline resolves, so the collector's session manager
     * can derive a session id from it.
     */
    private final EventTime eventTime = new EventTime(new Timeline(), new PeriodId("p", -1));

    /**
     * Reduces the captured tasks to their kind codes in submission order, so tests can check which
     * reports were sent without depending on positions.
     */
    private List<Integer> kinds() {
        return tasks.stream().map(t -> t.kind).toList();
    }

    @Test
    public void metricsReportDrmErrorsFormatsStateAndFinishSessions() {
        // One video track with a Widevine DrmScheme, selected by the true flag, so the finishing
        // step can derive a DRM type from the current track selection.
        TrackGroup group = new TrackGroup();
        TrackFormat video = new TrackFormat("video/avc", null, 640, 480, new DrmData(new DrmScheme(DrmSchemes.WIDEVINE_UUID)));
        group.formats = new TrackFormat[] {video};
        PlayerCore player = new PlayerCore();
        player.state.trackSelection = new TrackSelectionState(new TrackGroups(List.of(new TrackGroupInfo(group, new boolean[] {true})), new int[] {2}));
        player.state.playbackState = 3;
        player.state.playWhenReady = true;
        collector.metricsBuilder = new PlaybackMetrics.Builder();
        // A pending error whose cause is an HTTP 404 exception; the finishing step should report
        // it and then clear it.
        collector.pendingError = new PlaybackError(2004, 0, 0, new HttpStatusException(404, null));
        EventTimeTracker tracker = new EventTimeTracker();
        tracker.eventTimes.put(2, eventTime);
        EventFlags flags = new EventFlags();
        flags.flags.put(2, true);
        TrackFormat audio = new TrackFormat("audio/mp4a-latm", null, -1, -1, null);
        // A pending audio format keyed to eventTime's session, which finishing events should
        // promote to the current audio format.
        collector.pendingAudioFormat = new ObjectPairList(audio, 0, collector.sessionManager.getSessionId(eventTime.timeline, eventTime.periodId));

        // With flag 2 set, finishing events fills the metrics builder, reports the pending error
        // first, promotes the pending audio format and copies the player's playback state 3 into
        // the collector.
        new SwitchedCallback(tracker, 0, player).onEventsFinished(collector, flags);
        assertEquals(3, ((PlaybackMetrics.Builder) collector.metricsBuilder).build().getDrmType());
        PlaybackErrorEvent error = (PlaybackErrorEvent) tasks.get(0).event;
        // Worked example: the pending error with code 2004 and an HTTP 404 cause is reported as
        // task kind 9, with error code 5 and the HTTP status 404 as its sub-code.
        assertEquals(List.of(9, 5, 404), List.of(tasks.get(0).kind, error.getErrorCode(), error.getSubErrorCode()));
        // The pending error is consumed, so a later finish does not report it again.
        assertNull(collector.pendingError);
        assertSame(audio, collector.audioFormat);
        assertEquals(3, collector.playbackState);
        assertTrue(kinds().containsAll(List.of(10, 11)));

        // Second round with only flag 1028 set; tasks are cleared so indexes start at the new
        // reports.
        tasks.clear();
        // An error with code 1001 and no cause maps to error code 20.
        collector.pendingError = new PlaybackError(1001, 0, 0, null);
        tracker.eventTimes.put(1028, eventTime);
        flags.flags.clear();
        flags.flags.put(1028, true);
        new SwitchedCallback(tracker, 0, player).onEventsFinished(collector, flags);
        assertEquals(20, ((PlaybackErrorEvent) tasks.get(0).event).getErrorCode());
        // After flag 1028 the session manager holds no sessions, and a task of kind 12 is among
        // those submitted.
        assertTrue(collector.sessionManager.sessions.isEmpty());
        assertTrue(kinds().contains(12));
    }

    @Test
    public void downstreamFormatBecomesPendingByTrackType() {
        TrackFormat format = new TrackFormat("audio/opus", null, -1, -1, null);
        // Track type 1 routes the format to pendingAudioFormat, storing the format as elements and
        // the third LoadData value, 3, as size.
        new SwitchedCallback(eventTime, 0, new LoadData(1, format, 3)).invoke(collector);
        assertSame(format, collector.pendingAudioFormat.elements);
        assertEquals(3, collector.pendingAudioFormat.size);
        // Track types 2 and 3 fill the pending video and text formats.
        new SwitchedCallback(eventTime, 0, new LoadData(2, format, 0)).invoke(collector);
        new SwitchedCallback(eventTime, 0, new LoadData(3, format, 0)).invoke(collector);
        assertNotNull(collector.pendingVideoFormat);
        assertNotNull(collector.pendingTextFormat);
        collector.pendingVideoFormat = null;
        // With no period id and track type 0, nothing is written, so pendingVideoFormat stays null
        // after being reset.
        new SwitchedCallback(new EventTime(eventTime.timeline, null), 0, new LoadData(0, format, 0)).invoke(collector);
        assertNull(collector.pendingVideoFormat);
    }

    @Test
    public void sourceFormatEventIsDispatched() {
        List<Object> seen = new ArrayList<>();
        PeriodId period = new PeriodId("p", -1);
        LoadData load = new LoadData(1, null, 0);
        // accept passes the dispatch info's window index, its period id and the load data to the
        // listener, in that order.
        new SwitchedCallback(new DispatchInfo(4, period), 0, load).accept((SourceEventListener) (w, p, l) -> seen.addAll(List.of(w, p, l)));
        assertEquals(List.of(4, period, load), seen);
    }

    /**
     * Inserts one event row for backend "b" with the given id and priority; its payload is "e"
     * plus the id, so id 3 gets "e3".
     */
    private static void insertEvent(SQLiteDatabase db, long id, int priority) {
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("backend_name", "b");
        row.put("priority", priority);
        row.put("payload", "e" + id);
        db.insert("events", null, row);
    }

    @Test
    public void eventStoreLoadsBatchDeletesAndRecordsDrops() {
        // SQLiteDatabase.create(null) opens an in-memory database, so every run starts with empty
        // tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        EventStore.createSchema(db);
        insertEvent(db, 1, 0);
        insertEvent(db, 2, 0);
        // Events 3 and 4 carry priority 2, and metadata is attached only to event 3.
        insertEvent(db, 3, 2);
        insertEvent(db, 4, 2);
        ContentValues meta = new ContentValues();
        meta.put("event_id", 3);
        meta.put("name", "k");
        meta.put("value", "v");
        db.insert("event_metadata", null, meta);
        EventStore store = new EventStore(new StoreConfig(3), db);

        // Selector 21 loads a batch for backend "b": with StoreConfig(3) it returns the first
        // three of the four events in id order, with event 3 carrying its metadata row as a map
        // and its payload.
        List<PersistedEvent> batch = (List<PersistedEvent>) new SwitchedCallback(store, 21, new DeliveryContext("b", DeliveryPriority.DEFAULT, null)).apply(db);
        assertEquals(List.of(1L, 2L, 3L), batch.stream().map(e -> e.id).toList());
        assertEquals(Map.of("k", "v"), batch.get(2).event.metadata);
        assertEquals("e3", batch.get(2).event.payload);

        // The store serves as both constructor arguments of the uploader.
        EventUploader uploader = new EventUploader(store, store);
        // Selector 22 deletes the listed ids; an empty list deletes nothing, which leaves exactly
        // events 3 and 4.
        new SwitchedCallback(uploader, 22, List.of(1L, 2L)).execute();
        new SwitchedCallback(uploader, 22, List.of()).execute();
        try (Cursor left = db.rawQuery("SELECT _id FROM events", null)) {
            assertEquals(2, left.getCount());
        }
        HashMap<String, Integer> drops = new HashMap<>(Map.of("src", 3));
        // Selector 0 records drop counts, and recording the same map twice accumulates into one
        // row: 3 plus 3 gives 6 for source "src", stored with reason 5.
        new SwitchedCallback(uploader, 0, drops).execute();
        new SwitchedCallback(uploader, 0, drops).execute();
        try (Cursor dropped = db.rawQuery("SELECT reason, events_dropped_count FROM log_event_dropped WHERE log_source = ?", new String[] {"src"})) {
            assertTrue(dropped.moveToFirst());
            assertEquals(5, dropped.getInt(0));
            assertEquals(6, dropped.getInt(1));
        }
    }

    @Test
    public void componentFactoriesTraceAndReportVersions() {
        Context app = RuntimeEnvironment.getApplication();
        ComponentBuilder container = new ComponentBuilder(Map.of(Context.class, app));
        // Selector 1 on a TracedFactory returns whatever the wrapped factory creates.
        assertEquals("made", new SwitchedCallback(new TracedFactory(c -> "made"), 1, "name").create(container));
        // VersionSource(23) reports the app's target SDK version as a string, under the requested
        // entry name.
        VersionEntry target = (VersionEntry) new SwitchedCallback(new VersionSource(23), 0, "android-target-sdk").create(container);
        assertEquals("android-target-sdk", target.name);
        assertEquals(String.valueOf(app.getApplicationInfo().targetSdkVersion), target.version);
        // VersionSource(25) reports an empty version until the watch system feature is present,
        // and "watch" afterwards.
        assertEquals("", ((VersionEntry) new SwitchedCallback(new VersionSource(25), 0, "device").create(container)).version);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", ((VersionEntry) new SwitchedCallback(new VersionSource(25), 0, "device").create(container)).version);
        // VersionSource(0) reports an empty version when no installer is set; once the installer
        // "com.x y/z" is set, the space and the slash both become underscores.
        assertEquals("", ((VersionEntry) new SwitchedCallback(new VersionSource(0), 0, "installer").create(container)).version);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.x y/z");
        assertEquals("com.x_y_z", ((VersionEntry) new SwitchedCallback(new VersionSource(0), 0, "installer").create(container)).version);
    }

    /**
     * Decodes the whole buffer as UTF-8, from absolute index 0 up to its capacity; the absolute
     * bulk get leaves the buffer's position unchanged.
     */
    private static String decode(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(0, bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    public void taskCompletionIsForwardedByKind() throws Exception {
        List<String> replies = new ArrayList<>();
        // Each reply arrives as encoded bytes and is decoded to JSON text, so the assertions can
        // compare strings.
        RestorationResultHandler handler = new RestorationResultHandler(new BinaryChannel(new CodecChannel("c", new MethodCodec())), 0, (BinaryReply) b -> replies.add(decode(b)));
        // A successful task replies with a one-element list holding the result, and a failed task
        // replies with the plugin name, the message and a details map with code "unknown".
        new SwitchedCallback(new MessagingPlugin(), 0, handler).onComplete(Tasks.forResult("tok"));
        new SwitchedCallback(new MessagingPlugin(), 0, handler).onComplete(Tasks.forException(new Exception("boom")));
        assertEquals("[\"tok\"]", replies.get(0));
        assertTrue(replies.get(1).startsWith("[\"firebase_messaging\",\"boom\",{"));
        assertTrue(replies.get(1).contains("\"code\":\"unknown\"") && replies.get(1).contains("\"message\":\"boom\""));

        List<Object> sunk = new ArrayList<>();
        // Records success values as they are and errors as their messages, so the three forwarding
        // selectors can be compared in one list.
        ResultSink sink = new ResultSink() {
            @Override public void success(Object value) { sunk.add(value); }
            @Override public void error(Throwable error) { sunk.add(error.getMessage()); }
        };
        // Selector 5 forwards the result, selector 7 forwards null even though the task succeeded
        // with "v", and selector 9 forwards the exception's message.
        new SwitchedCallback(new TaskForwarder(), 5, sink).onComplete(Tasks.forResult("v"));
        new SwitchedCallback(new TaskForwarder(), 7, sink).onComplete(Tasks.forResult("v"));
        new SwitchedCallback(new TaskForwarder(), 9, sink).onComplete(Tasks.forException(new Exception("e")));
        assertEquals(java.util.Arrays.asList("v", null, "e"), sunk);
        // A null task is not guarded on selector 5 and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new SwitchedCallback(new TaskForwarder(), 5, sink).onComplete(null));

        PendingRequests pending = new PendingRequests();
        ((RequestMap) pending.inFlight).put("key", 1);
        com.google.android.gms.tasks.Task task = Tasks.forResult(1);
        // then() returns the very task it was given and removes the request key from the in-flight
        // map.
        assertSame(task, new SwitchedCallback(pending, 0, "key").then(task));
        assertTrue(((RequestMap) pending.inFlight).isEmpty());
    }

    @Test
    public void decoderScoreNeedsMimeSupportAndCompatibility() {
        Context ctx = RuntimeEnvironment.getApplication();
        // A clear Dolby Vision "dvav.05" format at 1280x720, scored against decoders that differ
        // in mime type and size.
        TrackFormat clear = new TrackFormat("video/dolby-vision", "dvav.05", 1280, 720, null);
        // Scores 1 only for an avc decoder of 1920x1080. An hevc decoder scores 0, and so does an
        // avc decoder of 640x480, which is smaller than the format.
        assertEquals(1, new SwitchedCallback(ctx, 0, clear).score(new CodecInfo("video/avc", 1920, 1080, false)));
        assertEquals(0, new SwitchedCallback(ctx, 0, clear).score(new CodecInfo("video/hevc", 1920, 1080, false)));
        assertEquals(0, new SwitchedCallback(ctx, 0, clear).score(new CodecInfo("video/avc", 640, 480, false)));
        // A format carrying DrmData scores 0 even on an avc decoder large enough for it.
        TrackFormat protectedFormat = new TrackFormat("video/avc", null, 640, 480, new DrmData());
        assertEquals(0, new SwitchedCallback(ctx, 0, protectedFormat).score(new CodecInfo("video/avc", 1920, 1080, false)));
    }

    @Test
    public void adSdkGlueHandsOn() {
        AppLovinWaterfallAppOpenAd ad = new AppLovinWaterfallAppOpenAd();
        // On initialization success the zone string is handed to the ad as its requested zone id.
        new SwitchedCallback(ad, 0, "zone").onInitializeSuccess();
        assertEquals("zone", ad.requestedZoneId);
        com.applovin.impl.d7 d7 = new com.applovin.impl.d7();
        com.applovin.impl.j2 event = new com.applovin.impl.j2();
        // The event object passed to a() reaches d7 unchanged.
        new SwitchedCallback(d7, 0, new com.applovin.impl.sdk.k()).a(event, new com.applovin.impl.r2());
        assertSame(event, d7.lastEvent);
        com.applovin.impl.u0 u0 = new com.applovin.impl.u0();
        com.applovin.impl.u0.b state = new com.applovin.impl.u0.b();
        new SwitchedCallback(u0, 0, null).a(state);
        assertSame(state, u0.lastState);
        com.applovin.impl.sdk.ad.b adImpl = new com.applovin.impl.sdk.ad.b();
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // apply() returns the ad object itself and stores the motion event on it.
        assertSame(adImpl, new SwitchedCallback(adImpl, 0, touch).apply(new com.applovin.impl.h5()));
        assertSame(touch, adImpl.lastTouch);
    }
}
