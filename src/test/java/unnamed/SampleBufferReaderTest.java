/*
 * Tests SampleBufferReader over linked AllocationNode chains: copying bytes that span nodes,
 * parsing an encrypted sample's header into crypto info, splitting supplemental data,
 * preallocating and releasing pool allocations, and collecting signals from sources filtered by a
 * flag. Flags live in a shared static reader, so clearFlags empties it after each test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SampleBufferReaderTest {
    /**
     * Wraps bytes in a node covering absolute positions start up to start plus length, so a chain
     * is built by starting each next node at the previous end.
     */
    private static AllocationNode node(long start, byte[] bytes) {
        AllocationNode n = new AllocationNode(bytes.length, start);
        n.allocation = new Allocation(bytes, 0);
        return n;
    }

    @After
    public void clearFlags() {
        Flags.instance.reader.values.clear();
    }

    @Test
    public void readsBytesAcrossNodesAndEncryptedSamples() {
        AllocationNode a = node(0, new byte[] {1, 2, 3, 4});
        a.next = node(4, new byte[] {5, 6, 7, 8});
        byte[] t = new byte[2];
        // Reading 2 bytes from absolute position 1 stays inside the first node, which covers
        // positions 0 to 3.
        SampleBufferReader.readToArray(a, 1, t, 2);
        assertArrayEquals(new byte[] {2, 3}, t);
        // From position 3 the copy takes byte 4 from the first node and byte 5 from the next, and
        // the returned node is the one the read ended in.
        assertSame(a.next, SampleBufferReader.readToArray(a, 3, t, 2));
        assertArrayEquals(new byte[] {4, 5}, t);

        // signal byte (subsamples, 8-byte IV), IV, count 1, clear 2 / encrypted 3, then 5 sample bytes
        byte[] data = {(byte) 0x88, 9, 9, 9, 9, 9, 9, 9, 9, 0, 1, 0, 2, 0, 0, 0, 3, 10, 11, 12, 13, 14};
        DecoderInputBuffer buf = new DecoderInputBuffer();
        // With this flag set, the asserts below show readSample filling cryptoInfo from the
        // header.
        buf.flags = 0x40000000;
        SampleExtrasHolder extras = new SampleExtrasHolder();
        extras.size = data.length;
        CryptoData crypto = new CryptoData();
        crypto.key = new byte[] {7};
        crypto.mode = 2;
        crypto.encryptBlocks = 1;
        crypto.skipBlocks = 9;
        extras.cryptoData = crypto;
        SampleBufferReader.readSample(node(0, data), buf, extras, new ParsableByteArray(32));
        SampleCryptoInfo info = buf.cryptoInfo;
        assertArrayEquals(new byte[] {9, 9, 9, 9, 9, 9, 9, 9, 0, 0, 0, 0, 0, 0, 0, 0}, info.iv);
        assertArrayEquals(new int[] {2}, info.numBytesOfClearData);
        assertArrayEquals(new int[] {3}, info.numBytesOfEncryptedData);
        // Mode, pattern skip blocks and key come from the extras' CryptoData, not the sample
        // bytes; the key is the same array, not a copy.
        assertEquals(2, info.frameworkCryptoInfo.mode);
        assertEquals(9, ((CryptoPatternHolder) info.patternHolder).pattern.getSkipBlocks());
        assertSame(crypto.key, info.frameworkCryptoInfo.key);
        // The 22-byte sample minus its 17-byte header leaves offset at 17 and size at 5.
        assertEquals(17, extras.offset);
        assertEquals(5, extras.size);
        assertArrayEquals(new byte[] {10, 11, 12, 13, 14}, java.util.Arrays.copyOf(buf.data.array(), 5));
    }

    @Test
    public void readsSupplementalData() {
        DecoderInputBuffer buf = new DecoderInputBuffer();
        // Of the eight sample bytes, the leading four land in neither buffer; data receives 1, 2
        // and supplementalData receives 3, 4.
        buf.flags = 0x10000000;
        SampleExtrasHolder extras = new SampleExtrasHolder();
        extras.size = 8;
        SampleBufferReader.readSample(node(0, new byte[] {0, 0, 0, 2, 1, 2, 3, 4}), buf, extras, new ParsableByteArray(4));
        assertEquals(ByteBuffer.wrap(new byte[] {1, 2}), buf.data.flip());
        assertEquals(ByteBuffer.wrap(new byte[] {3, 4}), buf.supplementalData.flip());
    }

    @Test
    public void preallocatesAndFreesAllocations() {
        PlayerId player = new PlayerId();
        AllocatorRegistry registry = new AllocatorRegistry(new AllocationPool(4));
        Allocator allocator = new Allocator(registry, player);
        SampleBufferReader r = new SampleBufferReader(allocator);
        AllocationNode first = (AllocationNode) r.writeNode;
        assertEquals(4, r.preallocate(10));
        // The second call returns the same 4, so a write node that already has an allocation gets
        // no second one; the registry count below confirms two allocations in all.
        assertEquals(4, r.preallocate(10));
        AllocationNode second = first.next;
        r.writeNode = second;
        // Nothing advances startTimeMs, so the whole write node counts as free.
        assertEquals(8, r.preallocate(10));
        assertEquals(2, registry.playerStats.get(player).allocationCount);
        Allocation freed = first.allocation;
        // Discarding to -1 lies before any data, so the read node stays on the first node.
        r.discardTo(-1);
        assertSame(first, r.readNode);
        // Position 5 is past the first node's four bytes, so reading moves to the second node and
        // the first node's allocation returns to the pool, leaving one available and one still
        // handed out.
        r.discardTo(5);
        assertSame(second, r.readNode);
        assertSame(second, r.lastReadNode);
        assertEquals(1, registry.pool.availableCount);
        assertEquals(1, registry.pool.allocatedCount);
        // The freed allocation also leaves the allocator's owner map, the player's count drops to
        // one, and the pool hands that same allocation out again.
        assertFalse(allocator.allocationOwners.containsKey(freed));
        assertEquals(1, registry.playerStats.get(player).allocationCount);
        assertSame(freed, registry.pool.allocate());
    }

    @Test
    public void asksOnlyNonExcludedSourcesAndAggregates() throws Exception {
        // Source 2 is excluded by flag, so only source 1 is asked; the record flag makes
        // getSignals put a start key into the caller's bundle.
        Flags.instance.reader.values.put(FlagKeys.EXCLUDED_SIGNAL_SOURCES, "2");
        Flags.instance.reader.values.put(FlagKeys.RECORD_SIGNALS_START, true);
        List<Integer> asked = new ArrayList<>();
        SignalFuture one = new SignalFuture();
        Set<SignalSource> sources = new LinkedHashSet<>();
        for (int id = 1; id <= 2; id++) {
            final int sourceId = id;
            sources.add(new SignalSource() {
                @Override
                public int getSourceId() {
                    return sourceId;
                }

                @Override
                public SignalFuture getSignal() {
                    asked.add(sourceId);
                    return one;
                }
            });
        }
        SampleBufferReader r = new SampleBufferReader(RuntimeEnvironment.getApplication(), Runnable::run, sources, null, new ApplicationState());
        Bundle client = new Bundle();
        AggregateFuture result = r.getSignals(new ClientSignalRequest(), client, false);
        assertEquals(List.of(1), asked);
        assertTrue(client.containsKey("client-signals-start"));
        // The aggregate stays pending until the single asked source's future completes, then holds
        // its value.
        assertFalse(result.isDone());
        one.set("s1");
        assertEquals(List.of("s1"), ((SignalAggregator) result.get()).signals);
        Bundle gms = new Bundle();
        r.getSignals("other", gms, false);
        assertTrue(gms.containsKey("gms-signals-start"));

        SignalFuture failing = new SignalFuture();
        // A reader with one failing source shows failure propagating: the aggregate completes and
        // get throws ExecutionException.
        SampleBufferReader r2 = new SampleBufferReader(null, Runnable::run, Set.of(new SignalSource() {
            @Override
            public int getSourceId() {
                return 1;
            }

            @Override
            public SignalFuture getSignal() {
                return failing;
            }
        }), null, null);
        AggregateFuture failed = r2.getSignals(null, null, false);
        failing.setException(new IllegalStateException());
        assertTrue(failed.isDone());
        assertThrows(java.util.concurrent.ExecutionException.class, failed::get);
    }
}
