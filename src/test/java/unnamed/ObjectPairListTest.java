/*
 * Exercises ObjectPairList, one class whose constructor arguments select among unrelated
 * behaviours. They include key-value pair building, a byte-buffer pool, a capped task queue, a
 * lifecycle-callback registry, typed preference flags, a worker thread and a keystream decoder.
 * Others are a transport-stream PCR seeker, an RTSP request sender, view content sensitivity,
 * string splitting, a sparse span lookup and an image tint helper. The shared fields size,
 * elements and source hold different state in each mode, so tests cast them to the type that mode
 * uses. Each test builds its own instance.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObjectPairListTest {
    @Test
    public void pairsBuildMapGrowAndRejectNullOrDuplicateKeys() {
        // Arguments (4, 0) select the pair-builder mode, with 4 as its starting size.
        ObjectPairList b = new ObjectPairList(4, 0);
        b.addPair("k", "v");
        assertEquals(1, b.size);
        assertEquals(Map.of("k", "v"), b.build());
        b.addAllPairs(Map.of("a", 1, "b", 2, "c", 3).entrySet());
        b.putPair("d", 4);
        // After five pairs the backing Object array has grown past its starting size to 13
        // entries.
        assertEquals(13, ((Object[]) b.elements).length);
        // A null key throws NullPointerException and, as the size check after it shows, adds
        // nothing.
        assertThrows(NullPointerException.class, () -> b.addPair(null, "x"));
        assertEquals(5, b.size);
        // A repeated key is accepted when it is added; the duplicate is only detected once build
        // runs.
        b.addPair("k", "w");
        assertThrows(IllegalArgumentException.class, b::build);
    }

    @Test
    public void bufferPoolReusesSmallBuffersAndEvictsOldest() {
        // The char '\0' with 0 picks the buffer-pool mode. Here size counts pooled bytes and
        // elements is the ArrayList of pooled buffers.
        ObjectPairList pool = new ObjectPairList('\0', 0);
        // With an empty pool, takeBuffer allocates a fresh array of exactly the requested length.
        assertEquals(100, pool.takeBuffer(100).length);
        byte[] b200 = new byte[200];
        pool.recycleBuffer(b200);
        // A pooled buffer at least as large as the request is handed back whole, so asking for 100
        // bytes returns the 200-byte array and empties the pool.
        assertSame(b200, pool.takeBuffer(100));
        assertEquals(0, pool.size);
        // 5000 bytes is more than the pool will hold, so this buffer is not kept.
        pool.recycleBuffer(new byte[5000]);
        assertEquals(0, pool.size);
        byte[] first = new byte[2000];
        pool.recycleBuffer(first);
        // Three 2000-byte buffers come to 6000 bytes, over the 4000 the pool keeps, so the oldest
        // one, first, is evicted and size settles at 4000.
        pool.recycleBuffer(new byte[2000]);
        pool.recycleBuffer(new byte[2000]);
        assertEquals(4000, pool.size);
        assertFalse(((ArrayList) pool.elements).contains(first));
    }

    /**
     * Builds a record whose only set field is signature, which the queue compares to detect
     * duplicates.
     */
    private static ContentRecord record(String signature) {
        ContentRecord r = new ContentRecord();
        r.signature = signature;
        return r;
    }

    @Test
    public void taskQueueCapsScoresAndRemovesDuplicates() {
        // Mode 16 is a task queue backed by the LinkedList in source and capped at ten entries.
        ObjectPairList queue = new ObjectPairList('\0', 16);
        LinkedList<ContentRecord> tasks = (LinkedList<ContentRecord>) queue.source;
        ContentRecord head = record("h");
        queue.enqueue(head);
        for (int i = 1; i < 5; i++) {
            queue.enqueue(record("s" + i));
        }
        ContentRecord scored = record("x");
        scored.scoreFactor = 2;
        scored.length = 100;
        scored.lengthWeight = 1;
        queue.enqueue(scored);
        // Sequence numbers count enqueued records from 0. The head is 0 and s1 to s4 are 1 to 4,
        // so this sixth record gets 5.
        assertEquals(5, scored.sequence);
        assertEquals(110, scored.maxScore);
        for (int i = 6; i < 11; i++) {
            queue.enqueue(record("s" + i));
        }
        // Eleven records went in, but the queue holds ten: the head was dropped to make room and a
        // full-queue message was logged.
        assertEquals(10, tasks.size());
        assertFalse(tasks.contains(head));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Queue is full, current size = 10")));
        ContentRecord twin = record("x");
        // twin shares the signature x with scored. removeDuplicate keeps the newer twin and
        // removes the earlier scored record.
        queue.enqueue(twin);
        queue.removeDuplicate(twin);
        assertTrue(tasks.contains(twin));
        assertFalse(tasks.contains(scored));
    }

    @Test
    public void lifecycleRegistryRejectsDuplicateTagsAndRestoresState() {
        // Mode 19 is a registry of lifecycle callbacks keyed by tag.
        ObjectPairList registry = new ObjectPairList('\0', 19);
        List<Bundle> created = new ArrayList<>();
        FragmentCallback cb = new FragmentCallback() {
            @Override public void onCreate(Bundle state) { created.add(state); }
            @Override public void onSaveInstanceState(Bundle out) { out.putInt("n", 7); }
        };
        registry.addLifecycleCallback("t", cb);
        // A second callback under the same tag is refused, with a message naming that tag.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> registry.addLifecycleCallback("t", cb));
        assertEquals("LifecycleCallback with tag t already added to this fragment.", e.getMessage());
        Bundle saved = new Bundle();
        // Saving collects the callback's state, n=7, into the bundle. Restoring passes state
        // holding that value to onCreate.
        registry.saveState(saved);
        registry.restoreState(saved);
        assertEquals(7, created.get(0).getInt("n"));
        // A callback added after the restore has its onCreate posted to the main looper. The
        // looper must be idled before it runs, and it then receives null state.
        registry.addLifecycleCallback("late", cb);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, created.size());
        assertNull(created.get(1));
    }

    @Test
    public void typedFlagsReadActivePreferencesWithFallbacks() {
        // With no active preference source, getStoredValue returns the default, true.
        assertEquals(true, ObjectPairList.ofBoolean("k", true).getStoredValue());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("p", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("k", false).putInt("n", 7).putFloat("d", 2.5f).putString("s", "x").commit();
        // Setting PreferenceOverrides.active makes every flag read from these preferences. The
        // finally block clears it so later tests see no source.
        PreferenceOverrides.active.set(new PreferenceSource(prefs));
        try {
            assertEquals(false, ObjectPairList.ofBoolean("k", true).getStoredValue());
            // The stored int 7 comes back widened to a Long.
            assertEquals(7L, ObjectPairList.ofLong("n", 5L).getStoredValue());
            // Type codes 3 and 4 build double and string flags; the stored float 2.5f reads back
            // as the double 2.5.
            assertEquals(2.5d, new ObjectPairList("d", 1.5d, 3).getStoredValue());
            assertEquals("x", new ObjectPairList("s", "y", 4).getStoredValue());
        } finally {
            PreferenceOverrides.active.set(null);
        }
        PreferenceOverrides.pending.set(new Object());
        try {
            assertThrows(ClassCastException.class, () -> ObjectPairList.ofLong("n", 1L).getStoredValue());
        } finally {
            PreferenceOverrides.pending.set(null);
        }
    }

    @Test
    public void workerThreadRunsPostedTasksAndStopsOnce() throws Exception {
        // Arguments (0, 9) select the worker-thread mode, whose tasks run on a thread named
        // Sqflite.
        ObjectPairList worker = new ObjectPairList(0, 9);
        worker.start();
        CountDownLatch ran = new CountDownLatch(1);
        String[] thread = new String[1];
        worker.postMessage(new WorkerTask(() -> { thread[0] = Thread.currentThread().getName(); ran.countDown(); }));
        // The latch waits up to five seconds for the posted task to run on the worker thread.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("Sqflite", thread[0]);
        // stop clears elements, and the second stop call shows that stopping twice does not throw.
        worker.stop();
        assertNull(worker.elements);
        worker.stop();
    }

    @Test
    public void keystreamDecoderXorsWithCachedBlock() throws Exception {
        // The expected keystream is computed with this same cipher instance, so the test assumes
        // no fixed cipher bytes.
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
        KeystreamCipher cipher = new KeystreamCipher(aes);
        byte[] data = new byte[16];
        Arrays.fill(data, (byte) 0x5A);
        ByteSequence seq = ByteSequence.wrap(data);
        // A KeystreamCipher argument selects the decoder mode, which XORs data with cipher blocks.
        ObjectPairList decoder = new ObjectPairList(cipher);
        byte[] block = new byte[8];
        // With 8-byte blocks, offset 9 lies in block 1 (9 / 8) at index 1 (9 % 8), so the decoded
        // byte is 0x5A XOR block[1].
        cipher.fillBlock(block, 1);
        assertEquals((byte) (0x5A ^ block[1]), decoder.readByteAt(seq, 9));
        // After that read, size is 1, the index of the block that offset 9 fell in.
        assertEquals(1, decoder.size);
        // copy gives a separate decoder. The slice from 1 to 3 holds two bytes, so the end is
        // exclusive, and its byte 1 is the decoded byte at offset 2.
        ByteSequence slice = decoder.copy().sliceBytes(seq, 1, 3);
        assertEquals(2, slice.bytes.length);
        assertEquals(decoder.readByteAt(seq, 2), slice.byteAt(1));
        // A start after the end, and an end beyond the 16-byte data, both throw
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> decoder.sliceBytes(seq, 3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> decoder.sliceBytes(seq, 0, 17));
    }

    /** Transport packet of pid 0x100 whose adaptation field carries a PCR base. */
    private static byte[] tsStream(long... pcrBases) {
        // One 188-byte packet per PCR base, filled with 0xFF after the header.
        byte[] out = new byte[188 * pcrBases.length];
        Arrays.fill(out, (byte) 0xFF);
        for (int i = 0; i < pcrBases.length; i++) {
            long b = pcrBases[i];
            // Sync byte 0x47, pid 0x100 over the next two bytes, then an adaptation field of
            // length 7 whose flags byte marks a PCR. The 33-bit base follows, shifted across five
            // bytes with its lowest bit at the top of the fifth.
            byte[] head = {0x47, 0x01, 0x00, 0x20, 7, 0x10, (byte) (b >> 25), (byte) (b >> 17), (byte) (b >> 9), (byte) (b >> 1), (byte) (((b & 1) << 7) | 0x7E), 0};
            System.arraycopy(head, 0, out, 188 * i, head.length);
        }
        return out;
    }

    private static SeekSearchResult seek(int pid, long timeUs) {
        // A seeker for the given pid with zero time offset. It searches three packets whose PCR
        // bases 90000, 180000 and 270000 come out as 1, 2 and 3 seconds.
        ObjectPairList seeker = new ObjectPairList(new TimeOffsetAdjuster(0), pid, new ByteScanBuffer());
        return seeker.findSeekPoint(new PeekableInput(tsStream(90000, 180000, 270000), 0), timeUs);
    }

    @Test
    public void pcrSeekerFindsPositionAroundTarget() throws Exception {
        // 500 ms is before the first PCR at 1 s, so the result is type -1, carrying that timestamp
        // and position 0.
        SeekSearchResult before = seek(0x100, 500_000);
        assertEquals(-1, before.type);
        assertEquals(1_000_000, before.timestampUs);
        assertEquals(0, before.position);
        // 1.05 s is close enough to the first PCR that type 0 is returned, at that packet's
        // position 0.
        SeekSearchResult near = seek(0x100, 1_050_000);
        assertEquals(0, near.type);
        assertEquals(0, near.position);
        // 2.5 s falls between the second and third PCRs, giving the second packet's offset, 188.
        assertEquals(188, seek(0x100, 2_500_000).position);
        // Past the last PCR at 3 s the result is type -2, positioned at the end of the stream, 3 *
        // 188.
        SeekSearchResult after = seek(0x100, 10_000_000);
        assertEquals(-2, after.type);
        assertEquals(3_000_000, after.timestampUs);
        assertEquals(3 * 188, after.position);
        // A pid that has no packets in the stream gives the shared NOT_FOUND result.
        assertSame(SeekSearchResult.NOT_FOUND, seek(0x101, 0));
        ObjectPairList async = new ObjectPairList(new StreamTimeAdjuster(0), 0x101, new PacketScanBuffer());
        // The async variant, with its own adjuster and buffer, returns NO_TIMESTAMP because no
        // packet carries pid 0x101.
        assertSame(SeekSearchResult.NO_TIMESTAMP, async.findSeekPointAsync(new ByteSourceInput(tsStream(90000), 0), 0));
    }

    @Test
    public void sessionRequestsCarryHeadersAndAreSentOnce() {
        List<LineList> sent = new ArrayList<>();
        // The client hands each outgoing message, as a LineList, to sent::add.
        SessionClient client = new SessionClient("UA", sent::add);
        client.sessionId = "s";
        // The 3 is the first CSeq the sender stamps; the later resend uses 4.
        ObjectPairList sender = new ObjectPairList(null, 3, client);
        Uri uri = Uri.parse("rtsp://h/x");
        // Method code 2 becomes DESCRIBE, as the sent request line shows.
        OutgoingRequest r = sender.createRequest(2, "s", Map.of("Accept", "application/sdp"), uri);
        assertEquals("3", r.headers.get("CSeq"));
        assertEquals("UA", r.headers.get("User-Agent"));
        assertEquals("s", r.headers.get("Session"));
        sender.sendRequest(r);
        // The request line comes first, then CSeq, User-Agent, Session and the caller's headers,
        // ending in two empty strings.
        assertEquals(Arrays.asList("DESCRIBE rtsp://h/x RTSP/1.0", "CSeq: 3", "User-Agent: UA", "Session: s", "Accept: application/sdp", "", ""), sent.get(0));
        assertSame(r, client.pendingRequests.get(3));
        // A request can be sent only once; it stays registered in pendingRequests under CSeq 3.
        assertThrows(IllegalStateException.class, () -> sender.sendRequest(r));
        client.authenticator = new SessionAuthenticator("Digest");
        client.credentials = new SessionCredentials("u", "p");
        // Once an authenticator and credentials are set, sendPendingHeaders registers a request
        // under CSeq 4 that keeps the Accept header, and client.error ends up non-null.
        sender.sendPendingHeaders();
        assertEquals("application/sdp", client.pendingRequests.get(4).headers.get("Accept"));
        assertNotNull(client.error);
    }

    @Test
    public void contentSensitivityReadsAndSetsTheView() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        View view = new View(activity);
        view.setId(5);
        activity.setContentView(view);
        // This mode finds the view with the given id in the activity, then reads or sets its
        // content sensitivity.
        ObjectPairList sensitivity = new ObjectPairList(activity, 5, null);
        assertEquals(View.CONTENT_SENSITIVITY_AUTO, sensitivity.getContentSensitivity());
        sensitivity.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, view.getContentSensitivity());
        // Looking up id 9, which no view has, throws IllegalArgumentException naming the id.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new ObjectPairList(activity, 9, null).getContentSensitivity());
        assertEquals("FlutterView with ID 9not found", e.getMessage());
    }

    @Test
    public void splitterReturnsUnmodifiableParts() {
        // The strategy splits on commas, and splitToList collects its iterator into a list that
        // rejects changes.
        ObjectPairList splitter = new ObjectPairList((SplitStrategy) (s, seq) -> Arrays.asList(seq.toString().split(",")).iterator());
        List parts = splitter.splitToList("a,b");
        assertEquals(Arrays.asList("a", "b"), parts);
        assertThrows(UnsupportedOperationException.class, () -> parts.add("c"));
        assertThrows(NullPointerException.class, () -> splitter.splitToList(null));
    }

    @Test
    public void spanLookupMovesCursorBothWays() {
        // Mode 23 keeps its values in the SparseArray in elements, keyed by start position.
        ObjectPairList spans = new ObjectPairList('\0', 23);
        SparseArray<String> values = (SparseArray<String>) spans.elements;
        values.put(0, "A");
        values.put(10, "B");
        // valueAt returns the value of the last key at or below the position: 12 gives B from key
        // 10 and 5 gives A from key 0. Positions below the first key, such as -1, fall back to its
        // value.
        assertEquals("B", spans.valueAt(12));
        assertEquals("A", spans.valueAt(5));
        assertEquals("A", spans.valueAt(-1));
        // At 10 valueAtTime picks B and at 9 A, so each key's value starts at its own position.
        assertEquals("B", spans.valueAtTime(10));
        assertEquals("A", spans.valueAtTime(9));
    }

    @Test
    public void imageHelperLoadsNothingWithoutAttributesAndTintsDrawable() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // An ImageView argument selects the image helper mode.
        ObjectPairList helper = new ObjectPairList(view);
        // With null attributes nothing is loaded, so the view stays without a drawable.
        helper.loadImageAttributes(null, 0);
        assertNull(view.getDrawable());
        view.setImageDrawable(new android.graphics.drawable.ColorDrawable(0));
        // source holds the tint spec that applyDrawableTint turns into a color filter on the
        // view's drawable.
        helper.source = new TintSpec(android.content.res.ColorStateList.valueOf(0xffff0000), PorterDuff.Mode.MULTIPLY);
        helper.applyDrawableTint();
        assertNotNull(view.getDrawable().getColorFilter());
    }

    @Test
    public void smallExtrasDispatchFlagsAndBuildEntries() {
        PresentationItem oldPos = new PresentationItem();
        PresentationItem newPos = new PresentationItem();
        Object[] seen = new Object[3];
        // accept passes oldPos, newPos and the reason 4 to the presenter, in the order they were
        // given to the constructor.
        new ObjectPairList(oldPos, 4, newPos).accept((ItemPresenter) (o, n, reason) -> { seen[0] = o; seen[1] = n; seen[2] = reason; });
        assertArrayEquals(new Object[] {oldPos, newPos, 4}, seen);
        // getFlagsForType maps type 2 to 2048 and type 3 to 512, while type 1 gives 0.
        assertEquals(2048, new ObjectPairList(null, 2, null).getFlagsForType());
        assertEquals(512, new ObjectPairList(null, 3, null).getFlagsForType());
        assertEquals(0, new ObjectPairList(null, 1, null).getFlagsForType());
        // Arguments (value, 6, timestamp) select entry building, and both values are copied into
        // the TimedEntry.
        TimedEntry entry = new ObjectPairList("v", 6, 9L).buildItem();
        assertEquals("v", entry.value);
        assertEquals(Long.valueOf(9L), entry.timestampMs);
    }
}
