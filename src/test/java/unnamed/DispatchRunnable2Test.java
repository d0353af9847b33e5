/*
 * Exercises DispatchRunnable2, a Runnable whose int kind decides what run does with its two
 * constructor arguments. Each test builds one instance per kind and checks the resulting side
 * effect. The areas covered are executor queuing and futures, SDK callbacks, player playback
 * updates and messages, provider collections, state and registry updates, app deletion and
 * background messages, and UI glue. The shared log records callback arguments in arrival order.
 * Several assertions read it by index, so the order of calls within a test matters.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.tasks.TaskCompletionSource;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {

    /**
     * Assertions read this by index, so adding a logging call earlier in a test shifts every later
     * index.
     */
    private final List<Object> log = new ArrayList<>();

    @Test
    public void executorPlumbing() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // The backing executor only records tasks, and running them by hand shows how
        // SerialExecutor hands work over.
        SerialExecutor serial = new SerialExecutor(queued::add);
        serial.execute(() -> { throw new IllegalStateException("boom"); });
        serial.execute(() -> log.add("second"));
        // Two executes queue only one runnable, because the second waits until the first has
        // finished.
        assertEquals(1, queued.size());
        // Running the first task rethrows its exception, yet the next task is still submitted, so
        // one failure does not stall the queue.
        assertThrows(IllegalStateException.class, queued.get(0)::run);
        queued.get(1).run();
        assertEquals(List.of("second"), log);

        TaskFuture<Object> future = new TaskFuture<>();
        // Kind 21 runs the callable and completes the future with its result. A thrown exception
        // instead completes it exceptionally and surfaces as the ExecutionException cause.
        new DispatchRunnable2((Callable<Object>) () -> 7, 21, new TypedDelegate(future)).run();
        assertEquals(7, future.get());
        TaskFuture<Object> failed = new TaskFuture<>();
        new DispatchRunnable2((Callable<Object>) () -> { throw new IOException("x"); }, 21, new TypedDelegate(failed)).run();
        assertTrue(assertThrows(ExecutionException.class, failed::get).getCause() instanceof IOException);

        TaskHost host = new TaskHost();
        PendingTask task = new PendingTask(() -> ((GuardedState) host.guard).prepared);
        new DispatchRunnable2(host, 5, task).run();
        // A result of 1 and a tracker count of 1 show that kind 5 ran the task exactly once
        // against the host.
        assertEquals(1, task.get());
        assertEquals(1, ((CallTracker) host.callTracker).count.get());

        // Kind 15 applies the ThreadConfig priority of 10 to the current thread before running the
        // runnable, which logs the priority it sees.
        new DispatchRunnable2(new ThreadConfig(10, null), 15, (Runnable) () -> log.add(android.os.Process.getThreadPriority(android.os.Process.myTid()))).run();
        // The value is at index 1 because second was logged at index 0.
        assertEquals(10, log.get(1));
    }

    @Test
    public void appLovinCallbacks() {
        b ad = new b();
        // Kind 1 hands the ad to the load listener and kind 3 passes 5L to the overridden c, which
        // logs it, so both land in that order.
        new DispatchRunnable2((com.applovin.sdk.AppLovinAdLoadListener) log::add, 1, ad).run();
        new DispatchRunnable2(new AppLovinFullscreenActivity() {
            @Override protected void c(Long delay) { log.add(delay); }
        }, 3, 5L).run();
        assertEquals(List.of(ad, 5L), log);
    }

    @Test
    public void playbackUpdateAppliesOnceAllAcksArrive() {
        // The child timeline reports its period 500,000 us into the window, and that offset feeds
        // the position in the last case.
        MediaTimeline child = timeline(500_000L);
        PeriodId period = new PeriodId("p", -1);
        PlayerImpl player = new PlayerImpl(new PlaybackState(new ConcatTimeline(), period, 0L, 0L)) {
            @Override public void updatePlaybackInfo(PlaybackState info, int reason, boolean discontinuity, int discontinuityReason, long positionUs, int windowIndex) {
                log.add(List.of(info, reason, discontinuity, discontinuityReason, positionUs, windowIndex));
            }
        };
        player.mediaSourceHolders.add(new SourceHolder());
        // With two pending acks, the first update is held back, and updatePlaybackInfo runs only
        // when the second arrives.
        player.pendingOperationAcks = 2;
        PlaybackState info = new PlaybackState(new ConcatTimeline(child), period, 2_000_000L, 0L);
        new DispatchRunnable2(player, 23, new PlaybackUpdate(info, 1, false, 0)).run();
        assertTrue(log.isEmpty());
        new DispatchRunnable2(player, 23, new PlaybackUpdate(info, 1, false, 3)).run();
        // The reported update keeps discontinuity reason 0 from the first message, not 3 from the
        // second. Without a discontinuity, the position is -9223372036854775807 and the window
        // index is -1, and the holder's timeline becomes the child.
        assertEquals(List.of(info, 1, false, 0, -9223372036854775807L, -1), log.get(0));
        assertSame(child, player.mediaSourceHolders.get(0).timeline);

        player.pendingOperationAcks = 1;
        PlaybackState moved = new PlaybackState(new ConcatTimeline(child), new PeriodId("q", -1), 2_000_000L, 0L);
        new DispatchRunnable2(player, 23, new PlaybackUpdate(moved, 1, true, 4)).run();
        // With a discontinuity, the position is derived: 2,000,000 us plus the child's 500,000 us
        // window offset gives 2,500,000.
        assertEquals(List.of(moved, 1, true, 4, 2_500_000L, -1), log.get(1));
    }

    @Test
    public void playerMessagesEventsAndAudio() throws Exception {
        QueuedMessage message = new QueuedMessage((type, content) -> { throw new PlayerException("bad"); }, 3, "x");
        // Kind 24 wraps the PlayerException in a RuntimeException and still marks the message
        // processed.
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new DispatchRunnable2(new MessageSender(), 24, message).run());
        assertTrue(thrown.getCause() instanceof PlayerException);
        assertTrue(message.processed);

        PlayerImpl player = new PlayerImpl(null);
        player.analytics = new AnalyticsDispatcher();
        player.analytics.periodQueue.readingPeriod = new PeriodId("r", -1);
        // Kind 8 records the decoder stats as event 1013 against the analytics reading period.
        new DispatchRunnable2(new EventStore(0, new PlayerComponent(player)), 8, new DecoderStats()).run();
        assertSame(player.analytics.periodQueue.readingPeriod, player.analytics.eventTimes.get(1013)[0]);

        Context context = RuntimeEnvironment.getApplication();
        // Kind 6 stores the audio system service in AudioManagerHolder before calling the ready
        // callback, which logs it.
        new DispatchRunnable2(context, 6, (AudioReadyCallback) () -> log.add(AudioManagerHolder.audioManager)).run();
        assertSame(context.getSystemService("audio"), log.get(0));
    }

    @Test
    public void providerPlumbing() {
        LazyCollection collection = new LazyCollection();
        ValueProvider provider = () -> "v";
        // While resolvedValues is null, kind 14 only queues the provider. Once a set exists, the
        // next run puts the resolved value straight into it.
        new DispatchRunnable2(collection, 14, provider).run();
        assertEquals(1, collection.pendingProviders.size());
        collection.resolvedValues = new HashSet<>();
        new DispatchRunnable2(collection, 14, provider).run();
        assertEquals(java.util.Set.of("v"), collection.resolvedValues);

        ProviderSlot slot = new ProviderSlot();
        slot.pendingCallback = log::add;
        // Kind 13 passes the provider to the pending callback and keeps it, so a second provide
        // throws IllegalStateException.
        new DispatchRunnable2(slot, 13, provider).run();
        assertEquals(List.of(provider), log);
        assertEquals("v", slot.get());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DispatchRunnable2(slot, 13, provider).run());
        assertEquals("provide() can be called only once.", e.getMessage());

        EntryEvent event = new EntryEvent(String.class, "e");
        // Kind 22 passes the event to the entry's key listener, and it lands at index 1 after the
        // provider.
        new DispatchRunnable2(new AbstractMap.SimpleEntry<EntryListener, Object>(log::add, null), 22, event).run();
        assertSame(event, log.get(1));
    }

    @Test
    public void stateAndRegistryUpdates() {
        RegisteredItem item = new RegisteredItem(() -> log.add("update"));
        // The apply callback logs apply only while item.state is unset, which shows that kind 16
        // applies the state before storing it and before the item's update.
        ItemState state = new ItemState("k", () -> log.add(item.state == null ? "apply" : "late"), new ValueHolder((StateController) () -> false));
        new DispatchRunnable2(item, 16, state).run();
        assertEquals(List.of("apply", "update"), log);
        assertSame(state, item.state);

        ItemRegistry registry = new ItemRegistry();
        RegisteredItem other = new RegisteredItem(() -> log.add("other"));
        registry.activeItems.add(other);
        registry.pendingItems.add(item);
        registry.itemsByKey.put("k", item);
        // Kind 17 updates the given item, then each active item, and removes it from both the
        // pending list and the key map.
        new DispatchRunnable2(registry, 17, item).run();
        assertEquals(List.of("apply", "update", "update", "other"), log);
        assertTrue(registry.pendingItems.isEmpty() && registry.itemsByKey.isEmpty());

        // Kind 11 applies the transform to the stored 1 at once, but observers are notified
        // through the main-looper handler, so the log sees 2 only after the looper is idled.
        StateStore store = new StateStore(1, new LooperHandler(new Handler(Looper.getMainLooper())));
        store.observers.add(log::add);
        new DispatchRunnable2(store, 11, (StateTransform) s -> (Integer) s + 1).run();
        assertEquals(2, store.state);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, log.get(4));

        LoaderTask loader = new LoaderTask();
        Uri uri = Uri.parse("content://x/1");
        // Kind 18 stores the uri and clears pending. Kind 99 then looks up loader 3 in the manager
        // tables and cancels it.
        new DispatchRunnable2(loader, 18, uri).run();
        assertFalse(loader.pending);
        assertSame(uri, loader.uri);
        TaskManager manager = new TaskManager();
        manager.tables.loadersById.put(3, loader);
        new DispatchRunnable2(new TaskOwner(new TaskRegistry(manager)), 99, new TaskKey(3)).run();
        assertTrue(loader.cancelled);

        EventPayload payload = new EventPayload();
        new DispatchRunnable2(new HandlerBox(new ServiceClient(log::add)), 20, payload).run();
        Intent intent = new Intent("a");
        new DispatchRunnable2((IntentHandler) log::add, 25, intent).run();
        // Both kinds forward their argument unchanged, and the two land at indexes 5 and 6 after
        // the five earlier entries.
        assertEquals(List.of(payload, intent), log.subList(5, 7));
    }

    @Test
    public void deleteAppAndBackgroundMessage() throws Exception {
        // The app named gone is registered first so that kind 26 can delete it. The second run
        // finds no such app and fails its task with IllegalStateException.
        AppInstance.initialize(new AppOptions("id", "key", null, null, null, null, null), null, "gone");
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();
        new DispatchRunnable2("gone", 26, tcs).run();
        assertTrue(tcs.getTask().isSuccessful());
        TaskCompletionSource<Object> missing = new TaskCompletionSource<>();
        new DispatchRunnable2("gone", 26, missing).run();
        assertTrue(missing.getTask().getException() instanceof IllegalStateException);

        Intent intent = new Intent("msg");
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 27 delivers the intent to the background service's shared instance and counts the
        // latch down once.
        new DispatchRunnable2(intent, 27, latch).run();
        assertEquals(0, latch.getCount());
        assertTrue(FlutterFirebaseMessagingBackgroundService.i.delivered.contains(intent));
    }

    @Test
    public void uiGlue() {
        BackDispatcherHost host = new BackDispatcherHost();
        BackObserver observer = new BackObserver();
        // Kind 12 adds the observer to the host's back-invoker observers.
        new DispatchRunnable2(host, 12, observer).run();
        assertEquals(List.of(observer), host.backInvokerObservers);
        // Kind 19 ends the transition and then always throws, as the code has it.
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        assertThrows(NullPointerException.class, () -> new DispatchRunnable2(container, 19, new AnimationEffect(new AnimationOperation())).run());
    }

    private static MediaTimeline timeline(long positionInWindowUs) {
        return new MediaTimeline() {
            @Override public boolean isEmpty() { return false; }
            @Override public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
                period.positionInWindowUs = positionInWindowUs;
                return period;
            }
        };
    }
}
