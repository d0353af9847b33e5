/*
 * Tests the unrelated static helpers in SharedUtils, with Robolectric supplying the Android
 * classes they touch. The helpers covered include deep content equality, clearing preference keys
 * written as file/key, power-of-two hash storage and lookup, and media request and bit-stream
 * readers. They also include saved-state handle registration, message channels for certificate
 * names, timed cue emission, topics conversion, a shared background executor and small converters.
 * The tests share no fields; each builds its own owners, preferences and inputs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {
    @Test
    public void deepEqualsComparesArraysListsAndMapsByContent() {
        assertTrue(SharedUtils.deepEquals(new int[] {1, 2}, new int[] {1, 2}));
        assertTrue(SharedUtils.deepEquals(List.of(new byte[] {1}), List.of(new byte[] {1})));
        assertTrue(SharedUtils.deepEquals(new Object[] {new long[] {3}}, new Object[] {new long[] {3}}));
        assertTrue(SharedUtils.deepEquals(new Object[0], new Object[0]));
        assertFalse(SharedUtils.deepEquals(Map.of("a", List.of(1)), Map.of("a", List.of(2))));
        assertFalse(SharedUtils.deepEquals(Map.of("a", 1), Map.of("b", 1)));
        assertFalse(SharedUtils.deepEquals(List.of(1), List.of(1, 2)));
        assertTrue(SharedUtils.deepEquals("x", "x"));
    }

    @Test
    public void clearKeysRemovesParsedKeysPerFileAndLogsBadOnes() {
        Context ctx = RuntimeEnvironment.getApplication();
        SharedPreferences f = ctx.getSharedPreferences("f", 0);
        f.edit().putString("k1", "1").putString("k2", "2").putString("k3", "3").commit();
        // Each key is read as file/key, so f/k1 and f/k2 remove those entries from preferences
        // file f and leave k3. The key bad/ has an empty key part, so it is only logged under the
        // tag checked below.
        SharedUtils.clearKeys(ctx, new HashSet<>(List.of("f/k1", "f/k2", "bad/")));
        assertEquals(Collections.singleton("k3"), f.getAll().keySet());
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream().anyMatch(l -> l.msg.equals("clearKeys: unable to process key: bad/")));
        // A key with no slash falls back to the package's default preferences file, named as the
        // package name plus _preferences.
        TaggedPair plain = SharedUtils.parsePreferenceKey(ctx, "k");
        assertEquals(ctx.getPackageName() + "_preferences", plain.first);
        assertEquals("k", plain.second);
        // More than one slash, an empty file part, an empty key part and an empty string all fail
        // to parse and give null.
        for (String bad : new String[] {"a/b/c", "/k", "f/", ""}) {
            assertNull(SharedUtils.parsePreferenceKey(ctx, bad));
        }
    }

    @Test
    public void compactHashingPrimitives() {
        // The array type is chosen from the size: byte for 256, short for 512 and int for 2^17.
        // Sizes that are not a power of two between 2^1 and 2^30 are rejected with the message
        // shown.
        assertEquals(256, ((byte[]) SharedUtils.createPowerOfTwoArray(256)).length);
        assertEquals(512, ((short[]) SharedUtils.createPowerOfTwoArray(512)).length);
        assertTrue(SharedUtils.createPowerOfTwoArray(1 << 17) instanceof int[]);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> SharedUtils.createPowerOfTwoArray(3));
        assertEquals("must be power of 2 between 2^1 and 2^30: 3", e.getMessage());
        // Elements read back unsigned, so the byte 0xFF reads as 255 and a short written as 0xFFFF
        // reads as 65535.
        assertEquals(255, SharedUtils.readUnsignedElement(0, new byte[] {(byte) 0xFF}));
        short[] shorts = new short[1];
        SharedUtils.writeElement(0, 0xFFFF, shorts);
        assertEquals(65535, SharedUtils.readUnsignedElement(0, shorts));

        // A one-entry table is set up by hand: key "a" sits in the bucket its smeared hash selects
        // under mask 3, and next stores only the hash bits above the mask.
        int mask = 3;
        int hash = DefaultProvider.smearedHash("a");
        byte[] table = new byte[4];
        table[hash & mask] = 1;
        int[] next = {hash & ~mask};
        Object[] keys = {"a"};
        // A value mismatch (looking for "v" where "w" is stored) gives -1 and leaves the entry in
        // place. With a null values array the key alone decides, so entry 0 is found and its
        // bucket is cleared, and a repeat lookup then misses.
        assertEquals(-1, SharedUtils.findEntryIndex("a", "v", mask, table, next, keys, new Object[] {"w"}));
        assertEquals(0, SharedUtils.findEntryIndex("a", null, mask, table, next, keys, null));
        assertEquals(0, table[hash & mask]);
        assertEquals(-1, SharedUtils.findEntryIndex("a", null, mask, table, next, keys, null));
    }

    @Test
    public void rtpRequestSpec() {
        MediaDataSpec spec = SharedUtils.buildRequest(5004);
        assertEquals("rtp://0.0.0.0:5004", spec.uri.toString());
        assertEquals(1, spec.httpMethod);
        assertEquals(-1L, spec.length);
        assertTrue(spec.headers.isEmpty());
    }

    /**
     * Minimal owner that gives the helpers a lifecycle, a saved-state registry built from the
     * restored bundle, and a view model store.
     */
    static class Owner implements StateRegistryOwner, StoreOwner {
        final LifecycleTracker lifecycle = new LifecycleTracker();
        final StateRegistry registry;
        final ModelStore store = new ModelStore();

        Owner(Bundle restored) {
            registry = new StateRegistry(restored);
        }

        @Override public StateRegistry getSavedStateRegistry() { return registry; }
        @Override public LifecycleTracker getLifecycle() { return lifecycle; }
        @Override public ModelStore getViewModelStore() { return store; }
    }

    @Test
    public void savedStateHandlesRegisterOnceAndRestoreStateOnce() {
        Bundle vmState = new Bundle();
        vmState.putInt("x", 1);
        Bundle handles = new Bundle();
        handles.putBundle("vm", vmState);
        Bundle restored = new Bundle();
        // The restored bundle keeps each view model's state under the provider's key, and vm's
        // bundle is what the handle created below must read.
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", handles);
        Owner owner = new Owner(restored);
        // Registration is accepted while the lifecycle is at CREATED, whereas the owner at STARTED
        // at the end of the test is rejected with "Failed requirement.".
        owner.lifecycle.state = LifecycleState.CREATED;
        SharedUtils.enableSavedStateHandles(owner);
        StateProvider provider = owner.registry.currentProvider();
        assertTrue(provider instanceof HandlesProvider);
        // A second call finds the provider already registered and keeps the same one instead of
        // adding another.
        SharedUtils.enableSavedStateHandles(owner);
        assertSame(provider, owner.registry.currentProvider());
        owner.lifecycle.moveTo(LifecycleState.CREATED);

        MutableExtras extras = new MutableExtras();
        // Creating a handle needs the registry owner in the extras; without it the call fails with
        // the message shown.
        IllegalArgumentException noOwner = assertThrows(IllegalArgumentException.class, () -> SharedUtils.createSavedStateHandle(extras));
        assertEquals("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`", noOwner.getMessage());
        // With both owner keys and the view model key "vm" set, the handle's values come from the
        // restored vm bundle, giving {x=1}.
        extras.map.put(SharedUtils.savedStateRegistryOwnerKey, owner);
        extras.map.put(SharedUtils.viewModelStoreOwnerKey, owner);
        extras.map.put(CommonUtils.viewModelKey, "vm");
        StateHandle handle = SharedUtils.createSavedStateHandle(extras);
        assertEquals(Map.of("x", 1), handle.values);
        // A second request for vm returns the same handle, and after vm's entry has been taken the
        // provider's restoredState reads null.
        assertSame(handle, SharedUtils.createSavedStateHandle(extras));
        assertNull(((HandlesProvider) provider).restoredState);

        Owner started = new Owner(null);
        started.lifecycle.state = LifecycleState.STARTED;
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> SharedUtils.enableSavedStateHandles(started)).getMessage());
    }

    /**
     * Records the handler set for each channel name and drops outgoing sends, so tests can call
     * the handlers directly.
     */
    static class Messenger implements MessengerBridge {
        final Map<String, ChannelMessageHandler> handlers = new HashMap<>();

        @Override public void send(String channel, Object message, ReplyHandler reply) { }
        @Override public void setMessageHandler(String channel, ChannelMessageHandler handler) { handlers.put(channel, handler); }
    }

    @Test
    public void sslCertificateDNameChannelsAnswerOrClear() {
        Messenger messenger = new Messenger();
        SharedUtils.setUpSslCertificateDNameHandlers(messenger, new DNameApi(new ProxyApiRegistrar(messenger)));
        String prefix = "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.get";
        // Four channels are registered, one for each name getter, each under the shared prefix
        // plus the getter's suffix.
        assertEquals(new HashSet<>(List.of(prefix + "CName", prefix + "DName", prefix + "OName", prefix + "UName")), messenger.handlers.keySet());
        SslCertificate cert = new SslCertificate("CN=host, O=org, OU=unit", "CN=ca", "", "");
        List<Object> replies = new ArrayList<>();
        // The OName handler takes the distinguished name from the message list and replies with a
        // one-element list holding "org". CName, given a plain string, replies with an error list
        // whose first item is the exception's class name.
        messenger.handlers.get(prefix + "OName").onMessage(List.of(cert.getIssuedTo()), replies::add);
        messenger.handlers.get(prefix + "CName").onMessage(List.of("not a name"), replies::add);
        assertEquals(List.of("org"), replies.get(0));
        assertEquals("ClassCastException", ((List) replies.get(1)).get(0));
        // Passing a null API clears every channel by registering null handlers.
        SharedUtils.setUpSslCertificateDNameHandlers(messenger, null);
        assertTrue(messenger.handlers.values().stream().allMatch(h -> h == null));
    }

    @Test
    public void dtsHeaderHelpers() {
        // Each of the four sync words maps to its own frame type, 1 to 4, and any other word gives
        // 0.
        assertEquals(1, SharedUtils.frameTypeForSyncWord(0x7FFE8001));
        assertEquals(2, SharedUtils.frameTypeForSyncWord(0x64582025));
        assertEquals(3, SharedUtils.frameTypeForSyncWord(0x40411BF2));
        assertEquals(4, SharedUtils.frameTypeForSyncWord(0x71C442E8));
        assertEquals(0, SharedUtils.frameTypeForSyncWord(0x12345678));
        // The frame size is read from header bits whose layout depends on the sync form at the
        // start of the buffer; these two headers give 1000 and 1600 bytes.
        assertEquals(1000, SharedUtils.computeFrameSize(new byte[] {0x7F, (byte) 0xFE, (byte) 0x80, 0x01, 0, 0, 0x3E, 0x70}));
        assertEquals(1600, SharedUtils.computeFrameSize(new byte[] {0x1F, 0, 0, 0, 0, 0, 0, 0x57, 0x1C, 0}));
        // After the first byte is skipped, the remaining bits are 1100 0000 0000 1010, and with
        // field widths 8, 10, 12 and 16 these decode to 1285.
        ParsableBits bits = SharedUtils.readBitstream(new byte[] {0x7F, (byte) 0xC0, 0x0A});
        bits.skipBits(8);
        assertEquals(1285, SharedUtils.readVariableLength(bits, new int[] {8, 10, 12, 16}));
        // Bytes stored with each 16-bit pair swapped are read back in order, so FE 7F 01 80 yields
        // the word 0x7FFE8001.
        ParsableBits swapped = SharedUtils.readBitstream(new byte[] {(byte) 0xFE, 0x7F, 1, (byte) 0x80});
        assertEquals(0x7FFE8001, swapped.readBits(32));
    }

    @Test
    public void cueGroupsAreEmittedWithTiming() {
        // The timeline has three event times with cues A, B and an empty list. The empty group at
        // 2000 closes B, so only two groups come out, with A lasting 1000.
        EventTimeline timeline = new EventTimeline(new long[] {0, 1000, 2000}, List.of(List.of("A"), List.of("B"), List.of()));
        List<TimedCues> out = new ArrayList<>();
        SharedUtils.emitRange(timeline, new CueOutputOptions(-9223372036854775807L, false), out::add);
        assertEquals(2, out.size());
        assertEquals(0, out.get(0).startTimeUs);
        assertEquals(1000, out.get(0).durationUs);
        assertEquals(List.of("B"), out.get(1).cues);
        out.clear();
        // Starting at 500 with the flag set, output begins midway through A at 500 and continues
        // with B at 1000. It then wraps to the part of A before 500, which starts at 0 and lasts
        // 500.
        SharedUtils.emitRange(timeline, new CueOutputOptions(500, true), out::add);
        assertEquals(List.of(500L, 1000L, 0L), out.stream().map(c -> c.startTimeUs).toList());
        assertEquals(500, out.get(2).durationUs);
        EventTimeline open = new EventTimeline(new long[] {0, 1000}, List.of(List.of("A"), List.of("B")));
        // A timeline whose last group has cues but no later event to end it is rejected with an
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> SharedUtils.emitRange(open, new CueOutputOptions(-9223372036854775807L, false), out::add));
    }

    @Test
    public void tooltipUsesThePlatformTooltip() {
        // setTooltip stores the text as the view's platform tooltip text.
        View view = new View(RuntimeEnvironment.getApplication());
        SharedUtils.setTooltip(view, "Hi");
        assertEquals("Hi", view.getTooltipText());
    }

    @Test
    public void topicsResponseIsConverted() {
        // One plain topic and one encrypted topic are converted into records that keep the
        // taxonomy and model versions, the topic id and the key identifier.
        GetTopicsResponse response = new GetTopicsResponse.Builder(List.of(new Topic(1, 2, 10)), List.of(new EncryptedTopic(new byte[] {1}, "key", new byte[] {2}))).build();
        TopicsData data = SharedUtils.fromGetTopicsResponse(response);
        TopicRecord topic = (TopicRecord) data.topics.get(0);
        assertEquals(List.of(1L, 2L, 10), List.of(topic.taxonomyVersion, topic.modelVersion, topic.topicId));
        assertEquals("key", ((EncryptedTopicRecord) data.encryptedTopics.get(0)).keyIdentifier);
        // A null response throws, and Checks.requireValue rejects a null value with an
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> SharedUtils.fromGetTopicsResponse(null));
        assertThrows(IllegalArgumentException.class, () -> Checks.requireValue(null, "encryptedTopic.keyIdentifier"));
    }

    @Test
    public void backgroundExecutorIsSharedAndNamed() throws Exception {
        // The executor is created once and returned on every call, and its worker thread carries a
        // fixed name that the task reads back.
        Executor executor = SharedUtils.getBackgroundExecutor();
        assertSame(executor, SharedUtils.getBackgroundExecutor());
        FutureTask<String> name = new FutureTask<>(() -> Thread.currentThread().getName());
        executor.execute(name);
        assertEquals("ExoPlayer:BackgroundExecutor", name.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void miscHelpers() throws Exception {
        // The future throws InterruptedException on its first get only. getUninterruptibly must
        // therefore retry to obtain "v" and then restore the thread's interrupt flag, which
        // Thread.interrupted reads and clears.
        Future<String> interruptedOnce = new FutureTask<String>(() -> "v") {
            boolean first = true;

            @Override
            public String get() throws InterruptedException {
                if (first) {
                    first = false;
                    throw new InterruptedException();
                }
                return "v";
            }
        };
        assertEquals("v", SharedUtils.getUninterruptibly(interruptedOnce));
        assertTrue(Thread.interrupted());
        assertEquals("BEGIN_OBJECT", SharedUtils.jsonTokenName(3));
        assertEquals("END_DOCUMENT", SharedUtils.jsonTokenName(42));
        assertArrayEquals(new byte[] {5, 0, 0x32, (byte) 0xCA, 0x78, 0x46}, SharedUtils.buildConfigBytes());
        // unwrapValue returns an ordinary value as it is but does not pass a FailureWrapper
        // through.
        assertEquals("x", SharedUtils.unwrapValue("x"));
        assertFalse(SharedUtils.unwrapValue(new FailureWrapper(new Exception())) instanceof FailureWrapper);
    }
}
