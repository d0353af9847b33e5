/*
 * Checks TaskRunnable, a runnable built from a target, an integer case number and an argument;
 * each test pairs a target and argument with a case number and asserts the side effect that
 * `run()` leaves behind. The effect may land on the target, on a recording fake, or on shared
 * singletons such as InitManager, ErrorReporters, OverlayLauncher, AppServices and Flags. `fake()`
 * proxies log their calls into one per-test list that the assertions index by position, so the
 * order of calls matters. Robolectric supplies the Application, shared preferences, the main
 * looper and a record of started activities.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.work.ListenableWorker;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each entry is the first argument of a call on a `fake()` proxy, or the method name when that
     * call had no arguments. JUnit makes a new test instance per test, so index 0 is always the
     * first call within the current test.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Flags.instance is shared across tests, so flags set in one test, such as
     * fullAttributionReporting, would otherwise change the branches later tests take.
     */
    @After
    public void clearFlags() {
        Flags.instance.values.clear();
    }

    /**
     * The proxy implements only the given interface and answers every call with null, so it fits
     * only methods returning void or a reference type; a primitive return would fail on unboxing
     * with NullPointerException.
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            calls.add(a == null ? m.getName() : a[0]);
            return null;
        }));
    }

    @Test
    public void initializesTheAdsSdkOnce() {
        // InitManager is a singleton, so the service, config and `done` flag set here stay in
        // place for every run below.
        InitManager manager = InitManager.getInstance();
        manager.service = fake(MobileAdsService.class);
        manager.config.childDirected = 1;
        List<Object> results = new ArrayList<>();
        // Both runs happen before the fake service reports completion, so neither listener is told
        // anything yet; the next assertion proves they were held back.
        new TaskRunnable(app, 5, (InitListener) results::add).run();
        new TaskRunnable(app, 5, (InitListener) results::add).run();
        assertTrue(results.isEmpty());
        // The call recorded at position 2 is the one carrying the request configuration, and it
        // holds the childDirected value of 1 set above.
        assertEquals(1, ((RequestConfigParcel) calls.get(2)).childDirected);
        assertSame(AdFormat.APP_OPEN_AD, manager.appOpenLoader.format);
        ((AppCallback) calls.get(0)).onInitialized();
        // Once the recorded AppCallback reports completion, the two waiting listeners receive
        // "ready", and this third run reports "ready" straight away, which gives three entries.
        new TaskRunnable(app, 5, (InitListener) results::add).run();
        assertEquals(List.of("ready", "ready", "ready"), results);
        // Clearing `done` sends the next run through initialization again, where a null context is
        // rejected with this message.
        manager.done = false;
        assertEquals("Context cannot be null.",
            assertThrows(IllegalArgumentException.class, () -> new TaskRunnable(null, 5, (InitListener) results::add).run()).getMessage());
    }

    @Test
    public void loadsAdsAndOpensTheOverlay() {
        List<Object> loaded = new ArrayList<>();
        // Case 28 hands the wrapped request "r" to the view's load callback.
        new TaskRunnable(new AdView(app, loaded::add), 28, new AdRequestWrapper("r")).run();
        assertEquals(List.of("r"), loaded);
        // The loader's exception does not escape `run()`; it goes to the sampled reporter as
        // "BaseAdView.loadAd: " followed by the exception's `toString()`.
        new TaskRunnable(new AdView(app, r -> { throw new IllegalStateException("x"); }), 28, new AdRequestWrapper("r")).run();
        assertTrue(ErrorReporters.sampled.reports.contains("BaseAdView.loadAd: java.lang.IllegalStateException: x"));

        // Case 10 wraps the request data in a RequestParcel and passes it to the load service,
        // which is the first call recorded in this test.
        new TaskRunnable(new AdLoadTarget(fake(AdLoadService.class), app), 10, new AdRequestData("v", null)).run();
        assertEquals("v", ((AdRequestData) ((RequestParcel) calls.get(0)).request).value);

        AdOverlayInfoParcel info = new AdOverlayInfoParcel();
        // Case 19 stores the overlay info in OverlayLauncher.shown and starts an activity with
        // OverlayLauncher.ACTION, which Robolectric records as the next started activity.
        new TaskRunnable(info, 19, new zzbwl(app)).run();
        assertSame(info, OverlayLauncher.shown);
        assertEquals(OverlayLauncher.ACTION, Shadows.shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void loadsTheJsEngineAndTimesOut() {
        List<String> events = new ArrayList<>();
        JsLoadCallback callback = new JsLoadCallback() {
            public void onLoaded(JsEngine engine) { events.add("loaded"); }
            public void onError(String where, Throwable error) { events.add(where); }
            public void onEngineFailed() { events.add("failed"); }
        };
        new TaskRunnable(new JsLoadRequest(app, new Identity(1, 0, true), "https://x/sdk.js"), 18, callback).run();
        // Advancing the main looper by 60 seconds runs the delayed work, so the load times out
        // without any network answer.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        // A timeout calls only `onEngineFailed`; `onLoaded` and `onError` stay silent.
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void signalsCachingAndReporting() throws Exception {
        // With the full-reporting flag unset, the error goes to the sampled reporter under the
        // "AttributionReportingSampled: " prefix.
        new TaskRunnable(new AttributionReporter(app), 26, new RuntimeException("t")).run();
        assertTrue(ErrorReporters.sampled.reports.contains("AttributionReportingSampled: java.lang.RuntimeException: t"));
        // With the flag true, the same error goes to the full reporter under
        // "AttributionReporting: " instead.
        Flags.instance.values.put(GlobalFlags.fullAttributionReporting, true);
        new TaskRunnable(new AttributionReporter(app), 26, new RuntimeException("t")).run();
        assertTrue(ErrorReporters.full.reports.contains("AttributionReporting: java.lang.RuntimeException: t"));

        SignalConfig config = new SignalConfig(app, "cache");
        // With an empty third snapshot field, nothing is written under key "k"; the run with "e"
        // below does write it.
        new TaskRunnable(new CachePersistTask(new PackageCheckTask(config), "k"), 16, new SignalSnapshot(new JSONObject(), null, "")).run();
        assertNull(app.getSharedPreferences("cache", 0).getString("k", null));
        new TaskRunnable(new CachePersistTask(new PackageCheckTask(config), "k"), 16, new SignalSnapshot(new JSONObject(), null, "e")).run();
        assertNotNull(app.getSharedPreferences("cache", 0).getString("k", null));

        // The collector's dependencies are all null, and case 15 still succeeds, so this path
        // reads only the already completed SignalFuture of the source.
        SignalCollector collector = new SignalCollector(null, null, null, null, null);
        SignalFuture signal = new SignalFuture();
        signal.set("sig");
        SignalSource source = new SignalSource() {
            public int getSourceId() { return 1; }
            public SignalFuture getSignal() { return signal; }
        };
        new TaskRunnable(collector, 15, source).run();
        assertEquals("sig", collector.getLastSignal());

        ChannelHandle pending = new ChannelHandle();
        BrowserView view = fake(BrowserView.class);
        SignalPolicy policy = new SignalPolicy(app, null, null, view, null);
        policy.pending = pending;
        ActiveViewData data = new ActiveViewData(new JSONObject());
        // Case 23 sends an ActiveViewEvent carrying this data to the pending channel, then clears
        // `policy.pending`.
        new TaskRunnable(data, 23, policy).run();
        assertSame(data, ((ActiveViewEvent) pending.received.get(0).payload).data);
        assertNull(policy.pending);
    }

    @Test
    public void capturesPageContentAndImages() {
        ObjectPairList queue = new ObjectPairList(new Object(), 0, new LinkedList<>());
        FetchResult retry = new FetchResult();
        retry.errorCode = 1;
        // The fetcher returns a result with errorCode 1, so after the run the task sits in the
        // queue again, giving size 1.
        ContentFetchTask task = new ContentFetchTask("id", 0, 0, 0, "en", "", "", null, "t", queue, (v, r) -> retry);
        new TaskRunnable(new View(app), 14, task).run();
        assertEquals(1, ((LinkedList) queue.source).size());
        // AppServices.instance is shared state; the second task's path reads this AppInfo.
        AppServices.instance.helper.info = new AppInfo(app, "a");
        FetchResult done = new FetchResult();
        ContentFetchTask once = new ContentFetchTask("id", 0, 0, 0, "en", "", "", null, "t", queue, (v, r) -> { calls.add(r); return done; });
        // This fetch succeeds: the request it received is marked finished, and the queue stays at
        // 1, so a successful task is not queued again.
        new TaskRunnable(new View(app), 14, once).run();
        assertTrue(((ContentRequest) calls.get(0)).finished);
        assertEquals(1, ((LinkedList) queue.source).size());

        ProtoBuilder content = ContentProto.newBuilder();
        // Case 20 encodes the 1x1 bitmap into an image entry on the builder with mime type
        // "image/png", format 2 and non-empty bytes.
        new TaskRunnable(new ImageUploader(content), 20, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).run();
        ImageProto image = ((ContentProto) content.build()).getImages().get(0);
        assertEquals("image/png", image.getMimeType());
        assertEquals(2, image.getFormat());
        assertTrue(image.getImage().size() > 0);
    }

    @Test
    public void futureAndListenerPlumbing() throws Exception {
        List<String> done = new ArrayList<>();
        CompletionListener listener = (k, c, m, s) -> done.add("complete");
        // The runnable's exception propagates out of `run()`, yet the listener has already been
        // told "complete", so completion is reported even on failure.
        assertThrows(IllegalStateException.class,
            () -> new TaskRunnable(listener, 7, (Runnable) () -> { throw new IllegalStateException(); }).run());
        assertEquals(List.of("complete"), done);

        EventQueueHolder holder = new EventQueueHolder();
        QueuedEvent event = new QueuedEvent("e");
        // The two-argument form enqueues the event; `take()` blocks on an empty queue, so a
        // missing enqueue would hang this test rather than fail it.
        new TaskRunnable(holder, event).run();
        assertSame(event, holder.queue.take());

        TriggerRegistry registry = new TriggerRegistry(new TriggerService(new ServiceLogger(null, "t")));
        SourceTrigger trigger = new SourceTrigger(registry, new TriggerSpec("u"));
        // The NullPointerException from the null future is caught and stored on the trigger
        // instead of being thrown from `run()`.
        new TaskRunnable((ListenableFuture) null, 0, trigger).run();
        assertTrue(trigger.failure instanceof NullPointerException);
        IntegerSetter setter = new IntegerSetter();
        // Case 99 passes the integer argument 5 to the setter.
        new TaskRunnable(setter, 99, 5).run();
        assertEquals(5, setter.value);
        // The text comes from the trigger's own description inside "TaskRunnable{...}", since the
        // first argument is null.
        assertEquals("TaskRunnable{trigger u}", new TaskRunnable(null, 0, trigger).toString());
    }

    @Test
    public void promotesWorkToTheForeground() throws Exception {
        ListenableWorker worker = new ListenableWorker() { };
        // A direct executor runs the update inline, so each task's future is settled when `run()`
        // returns.
        ForegroundUpdater updater = new ForegroundUpdater(MoreExecutors.newDirectExecutorService());
        ForegroundTask task = new ForegroundTask(worker, new WorkSpecInfo("W"), updater, app);
        SettableResult none = new SettableResult();
        none.set(null);
        // A null ForegroundDetails result makes the task's future fail with IllegalStateException,
        // wrapped by `get()` in ExecutionException.
        new TaskRunnable(none, 8, task).run();
        assertTrue(assertThrows(ExecutionException.class, task.future::get).getCause() instanceof IllegalStateException);

        ForegroundTask task2 = new ForegroundTask(worker, new WorkSpecInfo("W"), updater, app);
        SettableResult details = new SettableResult();
        ForegroundDetails info = new ForegroundDetails(1, null);
        details.set(info);
        // With details present, the future completes with null, the worker is marked as running in
        // the foreground, and the updater records the details under the worker's id.
        new TaskRunnable(details, 8, task2).run();
        assertNull(task2.future.get());
        assertTrue(worker.isRunInForeground());
        assertSame(info, updater.shown.get(worker.getId()));
    }

    @Test
    public void signInResultAndBinderCall() throws Exception {
        ApiClient client = new ApiClient();
        SignInCallbacks callbacks = new SignInCallbacks(client);
        SignInCoordinator coordinator = new SignInCoordinator(callbacks, client, Set.of("s"));
        ConnectionOutcome failed = new ConnectionOutcome(8, null, null);
        // Outcome code 8 is passed to the failure callback, and the client is never connected.
        new TaskRunnable(coordinator, new SignInResult(failed, null)).run();
        assertEquals(List.of(failed), callbacks.failures);
        assertFalse(client.connected);

        callbacks.ready = true;
        Binder binder = new Binder();
        ConnectionOutcome ok = new ConnectionOutcome(0, null, null);
        // With callbacks ready and outcome code 0, the client's accessor wraps the resolution's
        // binder and takes the coordinator's scopes.
        new TaskRunnable(coordinator, new SignInResult(ok, new AccountResolution(ok, binder))).run();
        assertSame(binder, client.accessor.asBinder());
        assertEquals(Set.of("s"), client.scopes);

        List<Integer> codes = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                return true;
            }
        };
        ServiceClient service = new ServiceClient(null);
        service.channel = new TransactionChannel(remote, new ChannelDescriptor(new InterfaceToken("d")));
        ClientHolder holder = new ClientHolder(null);
        holder.client = service;
        // Case 11 sends exactly one transaction through the channel, with code 1020.
        new TaskRunnable(new ClientRequestTask(holder), 11, new RequestPayload(new android.os.Bundle())).run();
        assertEquals(List.of(1020), codes);
    }

    @Test
    public void uiAndMediaGlue() {
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
        app.registerActivityLifecycleCallbacks(tracker);
        // After case 2 the tracker no longer records a resumed activity, even though Robolectric's
        // `setup()` resumes one below.
        new TaskRunnable(app, 2, tracker).run();
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        assertNull(tracker.resumed);

        PlayerAdapter adapter = new PlayerAdapter();
        adapter.listener = (name, kv) -> calls.add(name + List.of(kv));
        // Case 21 reports an "exception" event whose key/value list ends with the message "m"; it
        // is the only entry so far in `calls`.
        new TaskRunnable(adapter, 21, "m").run();
        assertEquals(List.of("exception[what, ExoPlayerAdapter exception, extra, m]"), calls);

        AudioFocusHandler focus = new AudioFocusHandler();
        // Case 22 sets `granted` on the focus handler.
        new TaskRunnable(app, 22, focus).run();
        assertTrue(focus.granted);

        OverlayState state = new OverlayState();
        state.panel = new MenuPanel();
        state.panel.closer = p -> calls.add(p);
        state.pending = "p";
        // Case 1 passes the panel to its own closer, which becomes the second entry in `calls`
        // after the adapter's event, and then clears `pending`.
        new TaskRunnable(new OverlayAction(null), 1, state).run();
        assertSame(state.panel, calls.get(1));
        assertNull(state.pending);
    }
}
