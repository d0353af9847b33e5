/*
 * Serves two unrelated roles through the same Object-typed fields, chosen by constructor. Built
 * with an Allocator, it tracks a linked chain of fixed-size AllocationNodes: readNode and
 * lastReadNode trail behind the data already read, writeNode is where preallocate attaches new
 * memory, and discardTo returns fully read nodes to the shared pool. The static read methods copy
 * bytes out of that chain, and readSample parses per-sample header sections on the way. Built with
 * a Context and an executor, it instead gathers SignalSource futures in getSignals and combines
 * them on the stored executor, reusing readNode and lastReadNode to hold the executor and the
 * trace recorder.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class SampleBufferReader {
    /**
     * preallocate treats this as the current write position, while getSignals stores the
     * elapsed-realtime start of a collection in it; the fields below are typed Object because each
     * constructor puts different types in them.
     */
    public long startTimeMs;
    public int allocationSize;
    public final Object allocator;
    public Object readNode;
    public final Object signalSources;
    public Object lastReadNode;
    public Object writeNode;

    /**
     * For signal collection, allocator keeps the Context, readNode the executor that runs the
     * aggregate task, lastReadNode the trace recorder and writeNode the application state.
     */
    public SampleBufferReader(Context context, BackgroundExecutor executor, Set sources, TraceRecorder traceRecorder, ApplicationState appState) {
        startTimeMs = 0;
        allocationSize = 0;
        allocator = context;
        readNode = executor;
        signalSources = sources;
        lastReadNode = traceRecorder;
        writeNode = appState;
    }

    public SampleBufferReader(Allocator allocator) {
        this.allocator = allocator;
        // allocationSize is read while holding the allocator's lock, the same lock discardTo and
        // preallocate take before they touch the pool.
        synchronized (allocator) {
            this.allocationSize = ((AllocatorRegistry) allocator.registry).pool.allocationSize;
        }
        this.signalSources = new ParsableByteArray(32);
        // One empty head node at position 0 is shared by the read, last-read and write pointers,
        // so all three start together; preallocate gives it memory on first use.
        AllocationNode dummyHead = new AllocationNode(this.allocationSize, 0L);
        this.readNode = dummyHead;
        this.lastReadNode = dummyHead;
        this.writeNode = dummyHead;
    }

    /**
     * Copies length bytes from absolute stream position into target starting at index 0, after
     * skipping the nodes that end at or before position. With nodes [0,64) and [64,128), position
     * 60 and length 10, it copies 4 bytes into target[0..4), steps to the second node, then copies
     * 6 bytes into target[4..10). It returns the node that holds the next unread byte, and the
     * chain must reach position plus length or the walk lands on a null next node.
     */
    public static AllocationNode readToArray(AllocationNode node, long position, byte[] target, int length) {
        while (position >= node.endPosition) {
            node = (AllocationNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (node.endPosition - position));
            Allocation allocation = (Allocation) node.allocation;
            // The index into the backing array is the position's offset inside the node plus the
            // allocation's own offset into its data array.
            System.arraycopy(allocation.data, (((int) (position - node.startPosition)) + allocation.offset), target, length - remaining, min);
            remaining -= min;
            position += (long) min;
            if (position == node.endPosition) {
                node = (AllocationNode) node.next;
            }
        }
        return node;
    }

    /**
     * Follows the same walk as readToArray, but copies through ByteBuffer.put, which advances the
     * buffer's position after each chunk so the chunks land back to back; the buffer needs room
     * for all length bytes.
     */
    public static AllocationNode readFromBuffer(AllocationNode node, long position, ByteBuffer byteBuffer, int length) {
        while (position >= node.endPosition) {
            node = (AllocationNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (node.endPosition - position));
            Allocation allocation = (Allocation) node.allocation;
            byteBuffer.put(allocation.data, (((int) (position - node.startPosition)) + allocation.offset), min);
            remaining -= min;
            position += (long) min;
            if (position == node.endPosition) {
                node = (AllocationNode) node.next;
            }
        }
        return node;
    }


    /**
     * Fills decoderInputBuffer from the sample that spans sampleExtrasHolder.size bytes from
     * sampleExtrasHolder.offset. Header sections selected by buffer flags are read first, each one
     * moving offset forward and shrinking size, and the node reached at the end is returned.
     */
    public static AllocationNode readSample(AllocationNode node, DecoderInputBuffer decoderInputBuffer, SampleExtrasHolder sampleExtrasHolder, ParsableByteArray parsableByteArray) {
        // With flag 1073741824 set, the sample begins with a signal byte, an IV and an optional
        // subsample table, all read into cryptoInfo ahead of the data.
        if (decoderInputBuffer.hasFlag(1073741824)) {
            long position = sampleExtrasHolder.offset;
            parsableByteArray.reset(1);
            AllocationNode afterSignalByte = readToArray(node, position, parsableByteArray.data, 1);
            position++;
            byte signalByte = parsableByteArray.data[0];
            // The top bit of the signal byte says a subsample table follows, and the low seven
            // bits give the IV length; 0x88 means a table and an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 128) != 0;
            int ivSize = signalByte & 0x7f;
            SampleCryptoInfo cryptoInfo = decoderInputBuffer.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            // A missing IV array is created with 16 bytes, and an existing one is zeroed so that
            // bytes past ivSize from an earlier sample do not remain.
            if (iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            AllocationNode current = readToArray(afterSignalByte, position, cryptoInfo.iv, ivSize);
            position += (long) ivSize;
            // Without a subsample table there is exactly one subsample.
            int subsampleCount = 1;
            if (subsampleEncryption) {
                parsableByteArray.reset(2);
                current = readToArray(current, position, parsableByteArray.data, 2);
                position += 2;
                subsampleCount = parsableByteArray.readUnsignedShort();
            }
            int[] clearBytes = cryptoInfo.numBytesOfClearData;
            // Count arrays already long enough are reused rather than reallocated for each sample;
            // they may be longer than subsampleCount, which numSubSamples bounds.
            if (clearBytes == null || clearBytes.length < subsampleCount) {
                clearBytes = new int[subsampleCount];
            }
            int[] encryptedBytes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                encryptedBytes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each table entry takes 6 bytes, a 2-byte unsigned clear count followed by a
                // 4-byte encrypted count.
                int subsampleDataLength = subsampleCount * 6;
                parsableByteArray.reset(subsampleDataLength);
                current = readToArray(current, position, parsableByteArray.data, subsampleDataLength);
                position += (long) subsampleDataLength;
                parsableByteArray.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearBytes[index] = parsableByteArray.readUnsignedShort();
                    encryptedBytes[index] = parsableByteArray.readInt();
                }
            } else {
                clearBytes[0] = 0;
                // The single subsample is fully encrypted and spans the sample size minus the
                // header bytes just read; size 100 with a 1-byte signal and an 8-byte IV gives 91.
                encryptedBytes[0] = sampleExtrasHolder.size - ((int) (position - sampleExtrasHolder.offset));
            }
            CryptoData cryptoData = (CryptoData) sampleExtrasHolder.cryptoData;
            String concat = Util.DEVICE_INFO;

            byte[] key = cryptoData.key;
            byte[] ivData = cryptoInfo.iv;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearBytes;
            cryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            cryptoInfo.key = key;
            cryptoInfo.iv = ivData;
            int mode = cryptoData.mode;
            cryptoInfo.mode = mode;
            int encryptBlocks = cryptoData.encryptBlocks;
            cryptoInfo.encryptBlocks = encryptBlocks;
            int skipBlocks = cryptoData.skipBlocks;
            cryptoInfo.skipBlocks = skipBlocks;
            // The same values are copied into the platform MediaCodec.CryptoInfo, and the block
            // pattern is set through the pattern holder.
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearBytes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = ivData;
            frameworkCryptoInfo.mode = mode;
            CryptoPatternHolder patternHolder = (CryptoPatternHolder) cryptoInfo.patternHolder;
            patternHolder.getClass();
            MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
            pattern.set(encryptBlocks, skipBlocks);
            patternHolder.frameworkCryptoInfo.setPattern(pattern);
            long offset = sampleExtrasHolder.offset;
            // The header bytes are removed from the sample range, so later sections begin right
            // after them.
            int bytesRead = (int) (position - offset);
            sampleExtrasHolder.offset = offset + ((long) bytesRead);
            sampleExtrasHolder.size -= bytesRead;
            node = current;
        }
        // With flag 268435456 set, a 4-byte length comes before the main data and the bytes after
        // it go to supplementalData; size 58 leaves 54 after the length field, and a length of 40
        // leaves 14 supplemental bytes.
        if (decoderInputBuffer.hasFlag(268435456)) {
            parsableByteArray.reset(4);
            AllocationNode afterLength = readToArray(node, sampleExtrasHolder.offset, parsableByteArray.data, 4);
            int sampleSize = parsableByteArray.readInt();
            sampleExtrasHolder.offset += 4;
            sampleExtrasHolder.size -= 4;
            decoderInputBuffer.ensureSpaceForWrite(sampleSize);
            AllocationNode afterSample = readFromBuffer(afterLength, sampleExtrasHolder.offset, decoderInputBuffer.data, sampleSize);
            sampleExtrasHolder.offset += (long) sampleSize;
            int supplementalSize = sampleExtrasHolder.size - sampleSize;
            sampleExtrasHolder.size = supplementalSize;
            ByteBuffer supplementalData = decoderInputBuffer.supplementalData;
            // supplementalData is replaced only when it is missing or too small; otherwise it is
            // cleared and reused.
            if (supplementalData == null || supplementalData.capacity() < supplementalSize) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            } else {
                ((Buffer) decoderInputBuffer.supplementalData).clear();
            }
            return readFromBuffer(afterSample, sampleExtrasHolder.offset, decoderInputBuffer.supplementalData, sampleExtrasHolder.size);
        }
        // With neither flag set, the whole remaining range is sample data.
        decoderInputBuffer.ensureSpaceForWrite(sampleExtrasHolder.size);
        return readFromBuffer(node, sampleExtrasHolder.offset, decoderInputBuffer.data, sampleExtrasHolder.size);
    }

    /**
     * Returns each node ending at or before position to the shared pool and moves readNode to the
     * node that contains position; -1 discards nothing.
     */
    public void discardTo(long position) {
        AllocationNode node;
        if (position != -1) {
            while (true) {
                node = (AllocationNode) this.readNode;
                if (position < node.endPosition) {
                    break;
                }
                Allocator sharedAllocator = (Allocator) this.allocator;
                Allocation allocation = (Allocation) node.allocation;
                // The pool is locked inside the allocator lock; the freed allocation is pushed
                // onto the pool's available stack, the allocated count drops by one, and notifyAll
                // wakes threads waiting on the pool.
                synchronized (sharedAllocator) {
                    AllocationPool pool = ((AllocatorRegistry) sharedAllocator.registry).pool;
                    synchronized (pool) {
                        Object[] slots = pool.availableAllocations;
                        int index = pool.availableCount;
                        pool.availableCount = index + 1;
                        slots[index] = allocation;
                        pool.allocatedCount--;
                        pool.notifyAll();
                    }
                    sharedAllocator.onRelease(allocation);
                }
                AllocationNode head = (AllocationNode) this.readNode;
                // Clearing allocation and next unlinks the discarded head, so it holds no
                // reference to the released memory or to the rest of the chain.
                head.allocation = null;
                AllocationNode next = (AllocationNode) head.next;
                head.next = null;
                this.readNode = next;
            }
            // lastReadNode moves only forward, and only when it has fallen behind the new read
            // node.
            if (((AllocationNode) this.lastReadNode).startPosition < node.startPosition) {
                this.lastReadNode = node;
            }
        }
    }

    /**
     * Makes sure the write node has backing memory and returns how many of length bytes fit
     * between the position in startTimeMs and that node's end.
     */
    public int preallocate(int length) {
        AllocationNode node = (AllocationNode) this.writeNode;
        // Only a node that has no allocation gets one, so repeated calls before any write reuse
        // the same memory.
        if (((Allocation) node.allocation) == null) {
            Allocator sharedAllocator = (Allocator) this.allocator;
            Allocation allocation;
            synchronized (sharedAllocator) {
                AllocatorRegistry registry = (AllocatorRegistry) sharedAllocator.registry;
                allocation = registry.pool.allocate();
                ((HashMap) sharedAllocator.allocationOwners).put(allocation, (PlayerId) sharedAllocator.playerId);
                PlayerAllocationStats stats = (PlayerAllocationStats) ((AllocatorRegistry) sharedAllocator.registry).playerStats.get((PlayerId) sharedAllocator.playerId);
                if (stats != null) {
                    synchronized (stats) {
                        stats.allocationCount++;
                    }
                }
            }
            // A successor starting where this node ends is linked at once, so a node with an
            // allocation always has a next node.
            AllocationNode next = new AllocationNode(this.allocationSize, ((AllocationNode) this.writeNode).endPosition);
            node.allocation = allocation;
            node.next = next;
        }
        // With endPosition 65536, startTimeMs 65000 and length 1000, this returns 536, the space
        // left in the node.
        return Math.min(length, (int) (((AllocationNode) this.writeNode).endPosition - this.startTimeMs));
    }

    /**
     * Starts every signal source that is not excluded, attaches a timing callback to each, and
     * returns an AggregateFuture that combines the results through a SignalAggregator on the
     * executor held in readNode.
     */
    public AggregateFuture getSignals(Object signalDescription, Bundle clientSignals, boolean disabledSignalSources) {
        SignalTrace trace = SignalTrace.create((Context) allocator, 8);
        trace.begin();
        Set<SignalSource> set = (Set<SignalSource>) signalSources;

        ArrayList arrayList = new ArrayList(set.size());

        List excludedSignalSourcesList;

        Flags flags = Flags.instance;
        FlagKey excludedKey = FlagKeys.EXCLUDED_SIGNAL_SOURCES;
        FlagReader flagReader = flags.reader;
        // The excluded-sources flag is a comma-separated list of source ids compared as strings,
        // and an empty value excludes nothing.
        if (((String) flagReader.get(excludedKey)).isEmpty()) {
            excludedSignalSourcesList = new ArrayList();
        } else {
            excludedSignalSourcesList = Arrays.asList(((String) flagReader.get(excludedKey)).split(","));
        }

        AppServices services = AppServices.shared;

        services.clock.getClass();
        startTimeMs = SystemClock.elapsedRealtime();

        Bundle bundle = new Bundle();

        // The wall-clock start goes into clientSignals only when the flag is on and a bundle was
        // passed, under a key chosen by whether signalDescription is a ClientSignalRequest.
        if (((Boolean) flagReader.get(FlagKeys.RECORD_SIGNALS_START)).booleanValue() && clientSignals != null) {
            services.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            if (signalDescription instanceof ClientSignalRequest) {
                clientSignals.putLong("client-signals-start", currentTimeMillis);
            } else {
                clientSignals.putLong("gms-signals-start", currentTimeMillis);
            }
        }
        for (SignalSource source : set) {
            if (!excludedSignalSourcesList.contains(String.valueOf(source.getSourceId()))) {

                AppServices.shared.clock.getClass();

                long elapsedRealtime = SystemClock.elapsedRealtime();

                SignalFuture signal = source.getSignal();
                // Each callback receives this reader, the source's own start time, the source and
                // the bundle shared by all sources.
                signal.addListener(new SignalTimingCallback(this, elapsedRealtime, source, bundle), ContextHolder.listenerExecutor);
                arrayList.add(signal);
            }
        }
        CombinedFuture combined = CombinedFuture.of(arrayList);
        SignalAggregator aggregator = new SignalAggregator(arrayList, signalDescription, disabledSignalSources, clientSignals, bundle);
        AggregateFuture result = new AggregateFuture(combined, true, false);
        result.task = new AggregateTask(result, aggregator, (BackgroundExecutor) readNode);
        result.start();

        // The trace is attached to the result only when ScheduleRecord.isEnabled returns true.
        if (ScheduleRecord.isEnabled()) {
            Results.attachTrace(result, (TraceRecorder) lastReadNode, trace, false);
        }

        return result;
    }

}
