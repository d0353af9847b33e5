/*
 * Packs many unrelated roles into one object whose int field and two Object fields take a meaning
 * fixed by the constructor that built it. The roles are a key/value pair builder, a size-limited
 * byte-buffer pool, a bounded record queue, a background worker thread, a request sender, seek
 * searches over 188-byte packets, a keystream byte transform, preference lookup and image view
 * styling. Each method casts the fields to the types its own role expects. So an instance must
 * only be used with the methods of the role it was built for; any other call fails on a cast. The
 * int field doubles as shared mutable state, acting as a counter, cursor or cache key that
 * successive calls read and update.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Multi-purpose holder: each constructor gives the three fields a different meaning
 * (key/value pairs, buffer pool, task queue, worker thread, request sender, ...).
 */
public class ObjectPairList implements ValueConsumer, TimestampSeeker, WorkerPool, ByteTransform, PacketSeeker, TextSplitter {
  /**
   * Role-dependent integer, for example: stored pair count, total bytes pooled, next record
   * sequence number, thread priority, next request counter, view ID, cached keystream block index,
   * SparseArray cursor or preference type code.
   */
  public int size;

  /**
   * Primary role slot, for example: flat key/value Object[], insertion-ordered buffer list, queue
   * lock, callback map, HandlerThread, last sent request, keystream block, SparseArray or
   * ImageView.
   */
  public Object elements;
  /**
   * Secondary role slot, for example: buffer list sorted by BYTE_ARRAY_COMPARATOR, record
   * LinkedList, worker Handler, session client, scan buffer, cipher, split strategy or default
   * value.
   */
  public Object source;


  /**
   * recycleBuffer keeps source in this comparator's order so binarySearch can compute insertion
   * points.
   */
  public static final VariantComparator BYTE_ARRAY_COMPARATOR =
          new VariantComparator(7);
  /**
   * Transform role: an 8-byte block is reused for every keystream fill. A cached index of -1
   * forces the first readByteAt on any non-negative index to call fillBlock, because an unsigned
   * shift of a non-negative int is never negative.
   */
  public ObjectPairList(KeystreamCipher cipher) {
    size = -1;
    elements = new byte[8];
    source = cipher;
  }

  /**
   * Type code 2 makes getStoredValue read a long, falling back to an int read when the stored
   * value has another type.
   */
  public static ObjectPairList ofLong(String key, long value) {
    return new ObjectPairList(key,value,2);
  }

  /**
   * Type code 1 selects getStoredValue's boolean branch.
   */
  public static ObjectPairList ofBoolean(String key, boolean value) {
    return new ObjectPairList(key,value,1);
  }

  /**
   * Writes the pair into slots 2*size and 2*size+1, growing the array first if it can't hold
   * size+1 pairs. Example: size 3 with length 6 needs 8 slots, so the array is copied to the
   * capacity expandedCapacity(6, 8) returns.
   */
  public void addPair(Object key, Object value)
  {
    int required = (size + 1) * 2;
    Object[] pairs = (Object[]) elements;
    if(required > pairs.length)
    {
      int length = pairs.length;
      elements = Arrays.copyOf(pairs, CollectionSizing.expandedCapacity(length, required));
    }
    EntryChecks.checkEntryNotNull(key, value);
    Object[] grown = (Object[]) elements;
    int count = size;
    int index = count * 2;
    grown[index] = key;
    grown[index + 1] = value;
    // The count is raised only after both slots are written, so a failed write never leaves a
    // half-counted pair.
    size = count + 1;
  }


  /**
   * Walks source in its sorted order and hands out the first buffer at least minSize long,
   * removing it from both lists and subtracting its length from the pooled total. If no buffer
   * fits, a new array of exactly minSize is returned and the pool is left unchanged.
   */
  public synchronized byte[] takeBuffer(int minSize)
  {
    int i = 0;
    while (true) {
      ArrayList buffers = (ArrayList) source;
      if (i >= buffers.size()) {
        break;
      }
      byte[] buffer = (byte[])buffers.get(i);
      if (buffer.length >= minSize)
      {
        size -= buffer.length;
        buffers.remove(i);
        ((ArrayList)this.elements).remove(buffer);
        return buffer;
      }
      i += 1;
    }
    return new byte[minSize];
  }

  /**
   * Tags must be unique. Once restoreState has set size to 1, a callback added later gets a
   * CallbackReplayTask posted to the main looper instead of waiting for a restore that has already
   * happened.
   */
  public void addLifecycleCallback(String callbackId, FragmentCallback callback) {
    Map<String,FragmentCallback> activityCallback = (Map<String,FragmentCallback>)this.elements;
    if(activityCallback.containsKey(callbackId)) {
      throw new IllegalArgumentException("LifecycleCallback with tag " + callbackId + " already added to this fragment.");
    } else {
      activityCallback.put(callbackId, callback);
      if(size > 0) {
        new MainLoopHandler(Looper.getMainLooper(), 4).post(new CallbackReplayTask(this, callback, callbackId));
      }

    }
  }

  /**
   * Grows the array once for the whole set, then appends pair by pair. Example: 2 stored pairs
   * plus a 3-entry set need (2+3)*2 = 10 slots.
   */
  public void addAllPairs(Set mapSet)
  {
    if (mapSet != null)
    {
      int j = size;
      int i = mapSet.size() + j;
      Object[] pairs = (Object[]) elements;
      j = pairs.length;
      if (i * 2 > j) {
        elements = Arrays.copyOf(pairs, CollectionSizing.expandedCapacity(j, i * 2));
      }
    }
    Iterator iterator = mapSet.iterator();
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      addPair(entry.getKey(), entry.getValue());
    }
  }

  /**
   * Removes at most the first queued record that isn't equal to task and shares its signature. It
   * holds the same lock as enqueue. When hash signatures are in use, hashSignature is compared
   * instead; if that dedup is also switched off, nothing is removed.
   */
  public void removeDuplicate(ContentRecord task){

    synchronized (elements) {
      LinkedList<ContentRecord> tasks = (LinkedList<ContentRecord>)source;
      Iterator<ContentRecord> iterator = tasks.iterator();
      while (iterator.hasNext()) {
        ContentRecord other = iterator.next();

        // The configuration is read again for each queued record, so a change made during the scan
        // takes effect on the next element.
        if (!ServiceLocator.INSTANCE.configProvider.current().usesHashSignatures()) {
          if (!task.equals(other) && other.signature.equals(task.signature)) {
            iterator.remove();
            return;
          }
        } else if (!ServiceLocator.INSTANCE.configProvider.current().skipsHashDedup()) {
          if (!task.equals(other) && other.hashSignature.equals(task.hashSignature)) {
            iterator.remove();
            return;
          }
        }
      }
    }
  }

  // Keeps recycled buffers of at most 4096 bytes, dropping the oldest once the pool exceeds 4096 bytes.
  public void recycleBuffer(byte[] newBuffer)
  {

    // Both lists and the byte total change together under the instance lock that takeBuffer also
    // holds.
    synchronized (this)
    {
      if (newBuffer == null) {
        return;
      }
      // Arrays over 4096 bytes are not pooled at all.
      if(newBuffer.length <= 4096) {
        ((ArrayList)elements).add(newBuffer);
        ArrayList<byte[]> bySize = (ArrayList<byte[]>)source;
        // binarySearch returns -(insertionPoint)-1 when no equal element exists, so -4 becomes
        // index 3. On a match the new buffer is inserted at the matched index.
        int pos = Collections.binarySearch(bySize, newBuffer, BYTE_ARRAY_COMPARATOR);
        bySize.add(pos < 0 ? -pos - 1 : pos, newBuffer);
        size += newBuffer.length;
        synchronized (this) {
          // Example: a 4000-byte pool plus a 1000-byte buffer totals 5000, so buffers are removed
          // from the front of elements until the total is 4096 or less.
          while (size > 4096) {
            byte[] oldest = (byte[]) ((ArrayList)elements).remove(0);
            ((ArrayList)source).remove(oldest);
            size -= oldest.length;
          }
        }

      }

    }
  }

  /**
   * Checking is enabled, so a recorded duplicate-key error is thrown instead of returning a map.
   */
  public PairMap build() {
    return buildChecked(true);
  }

  /**
   * Queue mutations happen under the elements lock shared with removeDuplicate. When 10 or more
   * records are queued, the head is dropped before appending, so a queue filled only through this
   * method stays at 10.
   */
  public void enqueue(ContentRecord task)
  {
    synchronized (elements)
    {
      LinkedList<ContentRecord> tasks = (LinkedList<ContentRecord>)source;
      int queueSize;
      if (tasks.size() >= 10)
      {
        queueSize = tasks.size();
        CommonUtils.logInfo("Queue is full, current size = " + queueSize);
        tasks.remove(0);
      }
      // size hands each record an increasing sequence number that is never reset by removals.
      task.sequence = size;
      size += 1;
      // Score fields change under the record's own lock, so a concurrent reader sees a consistent
      // maxScore.
      synchronized (task.lock)
      {
        int score = task.scoreFactor;
        if (!task.fixedScore) {
          // Example: sequence 3, scoreFactor 2, length 100 and lengthWeight 1 give 3*2 + 100*1 =
          // 106. A fixed score uses scoreFactor alone. maxScore only ever rises.
          score = task.sequence * task.scoreFactor + task.length * task.lengthWeight;
        }
        if (score > task.maxScore) {
          task.maxScore = score;
        }
      }
      tasks.add(task);
    }
  }


  // size holds the value type: 1 boolean, 2 long, 3 double, anything else string.
  public Object getStoredValue() {
    // With no active PreferenceSource the stored default is returned, unless an override is
    // pending, in which case a ClassCastException is thrown.
    PreferenceSource current = (PreferenceSource) PreferenceOverrides.active.get();

    Object defaultValue = source;
    if (current == null) {
      if (PreferenceOverrides.pending.get() == null) {
        return defaultValue;
      } else {
        throw new ClassCastException();
      }
    }
    String key = (String) this.elements;
    SharedPreferences prefs = current.preferences;
    // Each typed read falls back when the stored value has a different type. Booleans and doubles
    // are parsed from a string, and longs are read as an int and widened. Doubles are read as
    // float, so they carry only float precision.
    switch (size - 1) {
      case 0: {
        Boolean bool = (Boolean) defaultValue;
        try {
          bool = prefs.getBoolean(key, bool);
        } catch (ClassCastException e) {
          bool = Boolean.valueOf(prefs.getString(key, String.valueOf(bool)));
        }
        return bool;
      }
      case 1: {
        Long longValue = (Long) defaultValue;
        try {
          longValue = prefs.getLong(key, longValue);
        } catch (ClassCastException e) {
          longValue = (long) prefs.getInt(key, longValue.intValue());
        }
        return longValue;
      }
      case 2: {
        Double doubleValue = (Double) defaultValue;
        try {
          doubleValue = (double) prefs.getFloat(key, doubleValue.floatValue());
        } catch (ClassCastException e) {
          doubleValue = Double.valueOf(prefs.getString(key, String.valueOf(doubleValue)));
        }
        return doubleValue;
      }
      default:
        return prefs.getString(key, (String) defaultValue);
    }
  }

  /**
   * Setting size to 1 makes later addLifecycleCallback calls post a replay. Each registered
   * callback gets the sub-bundle stored under its tag, or null when there is no bundle.
   */
  public void restoreState(Bundle bundle) {
    size = 1;
    source = bundle;
    Map<String, FragmentCallback> callbacks = (Map<String,FragmentCallback>)elements;
    for (Map.Entry<String, FragmentCallback> callbackEntry : callbacks.entrySet()) {
      callbackEntry.getValue().onCreate(bundle != null ? bundle.getBundle(callbackEntry.getKey()) : null);
    }
  }

  /**
   * A non-null source is treated as a recorded DuplicateKeyError. The check runs both before and
   * after PairMap.create, which receives this builder, so an error that appears in source during
   * creation is also thrown.
   */
  public PairMap buildChecked(boolean exceptionIfIncomplete) {
    if (exceptionIfIncomplete && source != null) {
      throw ((DuplicateKeyError) source).createDuplicateKeyException();
    }
    PairMap map = PairMap.create(size, (Object[]) elements, this);
    if (exceptionIfIncomplete && source != null) {
      throw ((DuplicateKeyError) source).createDuplicateKeyException();
    }
    return map;
  }

  /**
   * Gives every callback its own Bundle stored under its tag, the same keys restoreState reads
   * back. A null bundle saves nothing.
   */
  public void saveState(Bundle bundle) {
    if (bundle != null) {
      Map<String, FragmentCallback> callbacks = (Map<String,FragmentCallback>)elements;
      for (Map.Entry<String, FragmentCallback> callbackEntry : callbacks.entrySet()) {
        Bundle callbackBundle = new Bundle();
        callbackEntry.getValue().onSaveInstanceState(callbackBundle);
        bundle.putBundle(callbackEntry.getKey(), callbackBundle);
      }
    }
  }

  /**
   * Hands the presenter both stored items and size as its third argument.
   */
  @Override
  public void accept(Object o) {
    ItemPresenter presenter = (ItemPresenter)o;
    int i = SharedState.counter;
    presenter.present((PresentationItem)elements, (PresentationItem)source, size);
  }

  /**
   * Clearing both fields lets a later start build a fresh thread and handler. A second stop finds
   * no thread and does nothing.
   */
  @Override
  public void stop() {
    HandlerThread handlerThread = (HandlerThread) elements;
    if(handlerThread != null) {
      handlerThread.quit();
      elements = null;
      source = null;
    }
  }

  /**
   * The copy shares the cipher reference but gets its own block array and a cache index of -1.
   */
  @Override
  public ByteTransform copy() {
    return new ObjectPairList((KeystreamCipher)source);
  }

  /**
   * Peeks up to 112800 bytes, 600 packets of 188, and walks packets that begin with sync byte 71
   * (0x47), reading a timestamp from each with size as the third argument. The first mapped
   * timestamp past timeUs ends the search with type -1 if no timestamp was seen before it;
   * otherwise the previous timestamped packet's offset is returned with type 0. If the data runs
   * out, the last timestamp comes back with the end of the last whole packet as type -2, or
   * NOT_FOUND if there was none.
   */
  @Override
  public SeekSearchResult findSeekPoint(PeekableInput input, long timeUs) {
    long startPosition = input.position;
    // Near the end of the input fewer bytes remain, so fewer packets are searched.
    int bytesToSearch = (int) Math.min(112800, input.length - startPosition);

    ByteScanBuffer packet = (ByteScanBuffer) source;
    packet.resetToSize(bytesToSearch);
    input.peekFully(packet.data, 0, bytesToSearch, false);

    int endOfPacket = packet.limit;
    long endOfLastPacketPosition = -1;
    long lastSyncPacketPosition = -1;
    long timestampAtLastSyncPacket = -9223372036854775807L;

    while (packet.bytesLeft() >= 188) {
      byte[] data = packet.data;
      int startOfPacket = packet.position;
      // Bytes are skipped until a sync byte, which re-aligns the walk after corrupt or partial
      // data.
      while (startOfPacket < endOfPacket && data[startOfPacket] != 71) {
        startOfPacket++;
      }
      int endOfPacketPosition = startOfPacket + 188;
      // A packet cut off by the end of the peeked data stops the walk.
      if (endOfPacketPosition > endOfPacket) {
        break;
      }
      long potentialTimestamp = PcrReader.readPcrFromPacket(packet, startOfPacket, size);
      if (potentialTimestamp != -9223372036854775807L) {
        long mappedPossibleTimestamp = ((TimeOffsetAdjuster) elements).adjustTimestamp(potentialTimestamp);
        if (mappedPossibleTimestamp > timeUs) {
          if (timestampAtLastSyncPacket == -9223372036854775807L) {
            return new SeekSearchResult(mappedPossibleTimestamp, startPosition, -1);
          }
          return new SeekSearchResult(-9223372036854775807L, startPosition + lastSyncPacketPosition, 0);
        } else if (100000L + mappedPossibleTimestamp > timeUs) {
          return new SeekSearchResult(-9223372036854775807L, startPosition + startOfPacket, 0);
        }
        timestampAtLastSyncPacket = mappedPossibleTimestamp;
        lastSyncPacketPosition = startOfPacket;
      }
      packet.setPosition(endOfPacketPosition);
      endOfLastPacketPosition = endOfPacketPosition;
    }
    // A negative last-packet end can't occur here, because a timestamp is only recorded inside a
    // completed loop step.
    if (timestampAtLastSyncPacket != -9223372036854775807L) {
      return new SeekSearchResult(timestampAtLastSyncPacket, startPosition + endOfLastPacketPosition, -2);
    }
    return SeekSearchResult.NOT_FOUND;
  }

  /**
   * Requires start to have run first; after stop, source is null.
   */
  @Override
  public void postMessage(WorkerTask message)
  {
    Handler handler = (Handler)source;
    handler.post(message.runnable);
  }

  /**
   * Re-wrapping an empty array drops any scanned data and leaves nothing to read.
   */
  @Override
  public void resetBuffer() {
    byte[] newData = ByteArrays.EMPTY;
    ByteScanBuffer packet = (ByteScanBuffer) source;
    packet.resetWithData(newData, newData.length);
  }

  /**
   * Follows the same search as findSeekPoint, but over a ByteSourceInput and PacketScanBuffer. It
   * returns NO_TIMESTAMP rather than NOT_FOUND when no timestamp is seen.
   */
  @Override
  public SeekSearchResult findSeekPointAsync(ByteSourceInput input, long timeUs) throws IOException {
    long startPosition = input.position;

    int bytesToSearch = (int) Math.min(112800L, input.length - startPosition);

    PacketScanBuffer packet = (PacketScanBuffer) source;
    packet.resetToSize(bytesToSearch);
    input.peekFully(packet.data, 0, bytesToSearch, false);

    // Examine subsequent bytes to find the timestamp of the first sync packet
    int endOfPacket = packet.limit;
    long endOfLastPacketPosition = -1;
    long lastSyncPacketPosition = -1;
    long timestampAtLastSyncPacket = -9223372036854775807L;

    while (packet.bytesLeft() >= 188) {
      byte[] data = packet.data;
      int startOfPacket = packet.position;
      while (startOfPacket < endOfPacket && data[startOfPacket] != 0x47) {
        startOfPacket++;
      }
      int endOfPacketPosition = startOfPacket + 188;
      if (endOfPacketPosition > endOfPacket) {
        break;
      }
      long potentialTimestamp = EmptyProvider.readPcrFromPacket(packet, startOfPacket, size);
      if (potentialTimestamp != -9223372036854775807L) {
        long mappedPossibleTimestamp = ((StreamTimeAdjuster) elements).adjustTimestamp(potentialTimestamp);
        if (mappedPossibleTimestamp > timeUs) {
          if (timestampAtLastSyncPacket == -9223372036854775807L) {
            return new SeekSearchResult(mappedPossibleTimestamp, startPosition, -1);
          }
          return new SeekSearchResult(-9223372036854775807L, startPosition + lastSyncPacketPosition, 0);
        } else if (100000L + mappedPossibleTimestamp > timeUs) {
          return new SeekSearchResult(-9223372036854775807L, startPosition + startOfPacket, 0);
        }
        timestampAtLastSyncPacket = mappedPossibleTimestamp;
        lastSyncPacketPosition = startOfPacket;
      }
      packet.setPosition(endOfPacketPosition);
      endOfLastPacketPosition = endOfPacketPosition;
    }
    if (timestampAtLastSyncPacket != -9223372036854775807L) {
      return new SeekSearchResult(timestampAtLastSyncPacket, startPosition + endOfLastPacketPosition, -2);
    }
    return SeekSearchResult.NO_TIMESTAMP;
  }

  /**
   * The thread gets size as its priority. Android's getLooper waits until the new thread's looper
   * exists, so the Handler is bound to that thread before start returns.
   */
  @Override
  public void start() {
    elements = new HandlerThread("Sqflite", size);
    ((HandlerThread)elements).start();
    source = new Handler(((HandlerThread)elements).getLooper());
  }

  /**
   * Needs a prior sendRequest, which leaves the last request in elements. Headers are copied
   * except CSeq, User-Agent, Session and Authorization, which createRequest supplies again. A
   * repeated header keeps only its last value, and the request is re-sent under the client's
   * current session id.
   */
  public void sendPendingHeaders(){
    HeaderMultimap headers = ((OutgoingRequest)elements).headers.multimap;
    Map<String, String> headersMap = new HashMap<>();
    ListBackedIterator names = (ListBackedIterator) ((NameSet) headers.entries.keySet()).unmodifiableIterator();
    while (names.hasNext()) {
      String headerName = (String) names.next();
      if (!headerName.equals("CSeq") && !headerName.equals("User-Agent") && !headerName.equals("Session") && !headerName.equals("Authorization")) {
        headersMap.put(headerName, (String) CommonUtils.lastOf(headers.valuesOf(headerName)));
      }
    }
    OutgoingRequest request = (OutgoingRequest)elements;
    sendRequest(createRequest(request.method, ((SessionClient)source).sessionId, headersMap, request.uri));
  }

  /**
   * Each call takes the next size value for the builder, so every request gets a distinct number.
   * If an authenticator is set, null credentials throw through getClass. A parse failure is
   * reported to the client as a PlaybackFailure, and the request is still built without
   * Authorization. The body is always empty.
   */
  public OutgoingRequest createRequest(int method, String sessionId, Map requestHeaders, Uri uri) {
    SessionClient rtspClient = (SessionClient)source;
    String userAgent = rtspClient.userAgent;
    HeadersBuilder builder = new HeadersBuilder(size++, userAgent, sessionId);
    if (rtspClient.authenticator != null) {
      rtspClient.credentials.getClass();
      try {
        builder.add("Authorization", rtspClient.authenticator.headerValueFor(rtspClient.credentials, uri, method));
      } catch (MessageParseException e) {
        SessionClient.dispatchError(rtspClient, new PlaybackFailure(e));
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
      String headerName = (String) entry.getKey();
      String headerValue = (String) entry.getValue();
      builder.add(headerName, headerValue);
    }
    return new OutgoingRequest(uri, method, new HeaderSet(builder), "");
  }

  /**
   * A missing CSeq throws through getClass, and a non-numeric one throws NumberFormatException.
   * checkState rejects a number already pending, so each CSeq maps to one outstanding request. The
   * request is registered before it is sent, then kept for sendPendingHeaders.
   */
  public void sendRequest(OutgoingRequest request) {
    String cseqHeader = request.headers.get("CSeq");
    cseqHeader.getClass();
    int cseq = Integer.parseInt(cseqHeader);
    SessionClient client = (SessionClient)source;
    Checks.checkState(client.pendingRequests.get(cseq) == null);
    client.pendingRequests.append(cseq, request);
    LineList lines = MessageSerializer.serializeRequest(request);
    client.messageChannel.send(lines);
    elements = request;
  }


  /**
   * Only API 35 and later look up the view whose ID is size; older releases return 2 without
   * touching the activity.
   */
  public int getContentSensitivity() {
    if (Build.VERSION.SDK_INT >= 35) {
      View flutterView =
              ((HostActivity)elements).findViewById(size);
      if (flutterView == null) {
        throw new IllegalArgumentException(TextFormat.formatWithAffixes(size, "FlutterView with ID ", "not found"));
      }
      return flutterView.getContentSensitivity();
    }
    return 2;
  }

  /**
   * The view is written and invalidated only when the level actually changes, which avoids a
   * needless redraw.
   */
  public void setContentSensitivity(int sensitivityLevel) {
    if (Build.VERSION.SDK_INT < 35) {
      throw new IllegalStateException(
              "isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.");
    }
    View flutterView = ((HostActivity)elements).findViewById(size);
    if (flutterView == null) {
      throw new IllegalArgumentException(TextFormat.formatWithAffixes(size, "FlutterView with ID ", "not found"));
    } else {
      if (flutterView.getContentSensitivity() != sensitivityLevel) {
        flutterView.setContentSensitivity(sensitivityLevel);
        flutterView.invalidate();
      }
    }
  }

  /**
   * Requires 0 <= start <= end <= length. Each byte passes through readByteAt. Example: start 4
   * and end 7 yield 3 transformed bytes from input indices 4, 5 and 6.
   */
  @Override
  public ByteSequence sliceBytes(ByteSequence input, int start, int end) {
    if (start < 0) {
      throw new IndexOutOfBoundsException();
    }
    if (start > end || end > input.bytes.length) {
      throw new IndexOutOfBoundsException();
    }
    byte[] slice = new byte[end - start];
    int index = 0;
    while (start < end) {
      slice[index] = readByteAt(input, start);
      start++;
      index++;
    }
    return ByteSequence.wrap(slice);
  }

  /**
   * A null sequence fails at once through getClass, before any iterator is built. The parts are
   * drained into a list that is returned read-only.
   */
  public List splitToList(CharSequence sequence) {
    sequence.getClass();
    SplitIterator iterator = new SplitIterator((SplitStrategy) source, this, sequence);
    List<String> parts = new ArrayList<>();
    while (iterator.hasNext()) {
      parts.add((String) iterator.next());
    }
    return Collections.unmodifiableList(parts);
  }


  // The constants are computed at run time; each byte is XORed with the keystream block of its index.
  @Override
  public byte readByteAt(ByteSequence input, int i) {
    // The block index is i shifted right unsigned, and size caches the index currently loaded.
    // Consecutive bytes in the same block therefore reuse it without another fillBlock call.
    int shiftKey = 2033018190 % 70061690;
    int blockSizePart = (~1264448664 & 0xdd010d8 | 0x4349ac87) + (0x4b5df498 & 0x1c90115b | 0x334ead87) - 1823332376;
    int blockSizeKey = 1761855727 % 1384724137;
    int signShiftPart = (~1661299468 & 0x249082a8 | 0x783ef3af) + (0x63056b0c & 0x6800000 | 0x7b796d35) - -441392543;
    int signShiftKey = 1694830070 % 1383960411;
    int blockIndex = i
            >>> ((~143154913 & 0x3b285280 | 0x1a31be66) + (0x8885ee1 & 0x61084082 | 0x4846107f) - -2089988634 ^ shiftKey);
    int currentBlock = this.size;
    byte[] block = (byte[]) this.elements;
    // fillBlock overwrites the single shared array, so only one block is held at a time, and the
    // copy in copy keeps instances from clobbering each other.
    if (blockIndex != currentBlock) {
      ((KeystreamCipher) source).fillBlock(block, blockIndex);
      this.size = blockIndex;
    }
    int signShift = signShiftPart ^ signShiftKey;
    int blockSize = blockSizePart ^ blockSizeKey;
    // Shifting left and then arithmetic-right by the same amount keeps the low 32 - signShift
    // bits, sign-extended, before the narrowing byte cast.
    return (byte) ((input.byteAt(i) ^ block[i % blockSize]) << signShift >> signShift);
  }

  public int getFlagsForType() {
    switch (size) {
      case 2:
        return 2048;
      case 3:
        return 512;
      default:
        return 0;
    }
  }

  /**
   * Same duplicate-key check as buildChecked, producing an EntryMap instead.
   */
  public EntryMap buildResult(boolean exceptionIfIncomplete) {
    if (exceptionIfIncomplete && source != null) {
      throw ((DuplicateKeyError) source).createDuplicateKeyException();
    }
    EntryMap map = EntryMap.create(size, (Object[]) elements, this);
    if (exceptionIfIncomplete && source != null) {
      throw ((DuplicateKeyError) source).createDuplicateKeyException();
    }
    return map;
  }

  /**
   * Treats elements as time-keyed values and moves the cursor in size one step at a time until
   * keyAt(size) <= timeUs < keyAt(size+1), so nearby queries stay cheap. Times before the first
   * key settle on index 0 and times after the last settle on the last index. Example: keys 0, 100
   * and 200, cursor 0, timeUs 150: it steps to 1.
   */
  public Object valueAt(int timeUs) {
    if (size == -1) {
      size = 0;
    }
    while (true) {
      if (size > 0 && timeUs < ((SparseArray) elements).keyAt(size)) {
        size--;
      } else if (size < ((SparseArray) elements).size() - 1 && timeUs >= ((SparseArray) elements).keyAt(size + 1)) {
        size++;
      } else {
        return ((SparseArray) elements).valueAt(size);
      }
    }
  }

  /**
   * Same cursor search as valueAt, done as one backward loop and then one forward loop.
   */
  public Object valueAtTime(int timeUs) {
    if (size == -1) {
      size = 0;
    }
    SparseArray values = (SparseArray) elements;
    while (size > 0 && timeUs < values.keyAt(size)) {
      size--;
    }
    while (size < values.size() - 1 && timeUs >= values.keyAt(size + 1)) {
      size++;
    }
    return values.valueAt(size);
  }

  /**
   * Records attribute data on the view, then loads the drawable from attribute 1 only if the view
   * has none and the resource is present (-1 means absent). The tint list comes from attribute 2
   * and the tint mode from attribute 3. The attributes are recycled on success and before
   * rethrowing on failure.
   */
  public void loadImageAttributes(AttributeSet attrs, int defStyle){
    Context context = ((ImageView)this.elements).getContext();
    int[] styleable = Styleables.IMAGE_VIEW;
    StyledAttributes attributes = StyledAttributes.obtain(context, attrs, styleable, defStyle);
    ImageView imageView = ((ImageView)this.elements);
    ViewAttributeHelper.saveAttributeData(imageView, imageView.getContext(), styleable, attrs, (TypedArray) attributes.array, defStyle);
    try {
      Drawable drawable = ((ImageView)this.elements).getDrawable();
      TypedArray array = (TypedArray) attributes.array;
      if (drawable == null) {
        int resourceId = array.getResourceId(1, -1);
        if (resourceId != -1) {
          drawable = ResourceLoader.loadDrawable(((ImageView)this.elements).getContext(), resourceId);
          if (drawable != null) {
            ((ImageView)this.elements).setImageDrawable(drawable);
          }
        }
      }
      if (drawable != null) {
        DrawableFixes.fixDrawable(drawable);
      }
      if (array.hasValue(2)) {
        ((ImageView)elements).setImageTintList(attributes.colorStateListAt(2));
      }
      if (array.hasValue(3)) {
        ((ImageView)elements).setImageTintMode(DrawableFixes.parseTintMode(array.getInt(3, -1), null));
      }
      attributes.recycle();
    } catch (Throwable th) {
      attributes.recycle();
      throw th;
    }
  }

  /**
   * Does nothing without a drawable. The tint is applied only when source holds a TintSpec, using
   * the view's current drawable state.
   */
  public void applyDrawableTint(){
    Drawable drawable = ((ImageView)elements).getDrawable();
    if (drawable == null) {
      return;
    }

    DrawableFixes.fixDrawable(drawable);

    if (source != null) {
      DrawableTinter.tint(drawable, (TintSpec)source, ((ImageView)elements).getDrawableState());
    }
  }

  /**
   * Empties the packet buffer with a zero limit, as resetBuffer does.
   */
  @Override
  public void writeSyncBytes() {
    byte[] empty = EmptyArrays.BYTES;
    ((PacketScanBuffer)source).resetWithData(empty, 0);
  }

  /**
   * source must hold a Long or null for the cast to succeed.
   */
  public TimedEntry buildItem() {
    StringBuilder missing = new StringBuilder();
    missing.append("");

    if (!missing.toString().isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new TimedEntry(
            size,
            (String)elements,
            (Long)source);
  }

  /**
   * Same append as addPair, but with CapacitySizing and PairChecks.
   */
  public void putPair(Object key, Object value) {
    int required = (size + 1) * 2;
    Object[] pairs = (Object[]) elements;
    if (required > pairs.length) {
      elements = Arrays.copyOf(pairs, CapacitySizing.expandedCapacity(pairs.length, required));
    }
    PairChecks.checkEntryNotNull(key, value);
    Object[] grown = (Object[]) elements;
    int count = size;
    int index = count * 2;
    grown[index] = key;
    grown[index + 1] = value;
    size = count + 1;
  }

  /**
   * Reserves space for every entry at once, then appends each through putPair. Example: 1 stored
   * pair plus 4 entries need 10 slots.
   */
  public void putAllPairs(Collection entries) {
    if (entries != null) {
      int size = this.size;
      int required = (entries.size() + size) * 2;
      Object[] pairs = (Object[]) elements;
      if (required > pairs.length) {
        elements = Arrays.copyOf(pairs, CapacitySizing.expandedCapacity(pairs.length, required));
      }
    }
    Iterator it = entries.iterator();
    while (it.hasNext()) {
      Map.Entry next = (Map.Entry) it.next();
      putPair(next.getKey(), next.getValue());
    }
  }

  /**
   * Stores the three values as given; kind means whatever the later-used methods read from size.
   */
  public ObjectPairList(Object first, int kind, Object second) {
    size = kind;
    elements = first;
    source = second;
  }

  /**
   * Preference role: the key, the default returned when no source is active, and the type code
   * that getStoredValue switches on.
   */
  public ObjectPairList(String key, Object defaultValue, int type) {
    this.elements = key;
    this.source = defaultValue;
    this.size = type;
  }

  /**
   * The char argument is ignored; only the variant chooses the role.
   */
  public ObjectPairList(char unused, int variant) {
    initVariant(unused, variant);
  }

  /**
   * source stays null, so applyDrawableTint skips tinting until a TintSpec is stored.
   */
  public ObjectPairList(ImageView view) {
    size = 0;
    this.elements = view;
  }

  /**
   * Starts with CharFilter.NONE in elements and size Integer.MAX_VALUE; splitToList passes this
   * holder to each SplitIterator.
   */
  public ObjectPairList(SplitStrategy strategy) {
    this.source = strategy;
    elements = CharFilter.NONE;
    size = Integer.MAX_VALUE;
  }

  public ObjectPairList(int capacity, int variant) {
    initSized(capacity, variant);
  }

  /**
   * Stores origin, kind and name directly with no checks.
   */
  public ObjectPairList(Origin origin, int kind, String name) {
    this.elements = origin;
    this.size = kind;
    this.source = name;
  }

  public ObjectPairList() {}

  /**
   * Variant 16 builds a lock object and a LinkedList queue. 19 builds a synchronized callback map
   * with size 0, not yet restored. 21 builds room for 4 pairs. 23 builds an empty SparseArray with
   * cursor -1 for valueAt. Any other variant builds the two empty buffer-pool lists with a zero
   * byte total.
   */
  private void initVariant(char unused, int variant) {
    switch (variant) {
      case 16:
        elements = new Object();
        this.source = new LinkedList<>();
        return;
      case 19:
        elements = Collections.synchronizedMap(new CompactMap(0));
        size = 0;
        return;
      case 21:
        initSized(4, 21);
        return;
      case 23:
        {
          NoOpConsumer consumer = NoOpConsumer.INSTANCE;
          elements = new SparseArray<>();
          this.source = consumer;
          size = -1;
          return;
        }
      default:
        elements = new ArrayList<>();
        this.source = new ArrayList<>(64);
        size = 0;
        return;
    }
  }

  /**
   * Variant 9 keeps capacity in size without an array. Every other variant allocates 2*capacity
   * slots; for example, capacity 4 gives 8 slots for 4 pairs.
   */
  private void initSized(int capacity, int variant) {
    switch (variant) {
      case 9:
        this.size = capacity;
        return;
      case 21:
        elements = new Object[capacity + capacity];
        this.size = 0;
        return;
      default:
        elements = new Object[capacity * 2];
        this.size = 0;
        return;
    }
  }

}
