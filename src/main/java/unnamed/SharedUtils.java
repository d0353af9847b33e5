/*
 * Static helpers that mostly stand alone. They cover structural equality across arrays, lists and
 * maps; removing preference keys grouped by file; a compact hash table whose index array uses
 * byte, short or int cells; and saved-state handles cached per view-model key. They also register
 * certificate-name message channels, parse audio frame headers and bitstreams with the lookup
 * tables declared here, emit cues over an event timeline, and supply a lazily created
 * single-thread executor. enableSavedStateHandles must run on an owner before
 * createSavedStateHandle can use it. The only shared mutable state is the static executor, created
 * under the synchronized getter.
 */
package unnamed;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Abstract only for the three callback methods it leaves to subclasses; every helper is static and
 * needs no instance.
 */
public abstract class SharedUtils implements ResultCallback {
  /** Parts that every ad graph shares: the clock part, and the click and execution part. */
  public static final KindFactory clockFactory = ConstantSources.INSTANCE;
  public static final KindFactory INSTANCE = new KindFactory(1);

  /**
   * Created on the first getBackgroundExecutor call and reused afterwards; read and written only
   * through that synchronized method.
   */
  public static ExecutorService backgroundExecutor;

  /**
   * Byte, int, long and double arrays are compared by content, and object arrays, lists and maps
   * recursively element by element. Everything else goes through Checks.areEqual, including other
   * primitive arrays such as char[] and mixed kinds such as a list against an array.
   */
  public static boolean deepEquals(Object a, Object b) {
    if (a instanceof byte[] && b instanceof byte[]) {
      return Arrays.equals((byte[]) a, (byte[]) b);
    }
    if (a instanceof int[] && b instanceof int[]) {
      return Arrays.equals((int[]) a, (int[]) b);
    }
    if (a instanceof long[] && b instanceof long[]) {
      return Arrays.equals((long[]) a, (long[]) b);
    }
    if (a instanceof double[] && b instanceof double[]) {
      return Arrays.equals((double[]) a, (double[]) b);
    }
    if (a instanceof Object[] && b instanceof Object[]) {
      Object[] arrayA = (Object[]) a;
      Object[] arrayB = (Object[]) b;
      if (arrayA.length != arrayB.length) {
        return false;
      }
      for (int i : new IndexRange(0, arrayA.length - 1, 1)) {
        if (!deepEquals(arrayA[i], arrayB[i])) {
          return false;
        }
      }
      return true;
    }
    if (a instanceof List && b instanceof List) {
      List listA = (List) a;
      List listB = (List) b;
      if (listA.size() != listB.size()) {
        return false;
      }
      // Sizes already match, so every index of list a is also valid for list b.
      for (int i : CollectionHelpers.indicesOf((Collection<?>) a)) {
        if (!deepEquals(listA.get(i), listB.get(i))) {
          return false;
        }
      }
      return true;
    }
    if (a instanceof Map && b instanceof Map) {
      Map mapA = (Map) a;
      Map mapB = (Map) b;
      if (mapA.size() != mapB.size()) {
        return false;
      }
      // With equal sizes, every key of A being in B rules out extra keys in B. containsKey is
      // checked on its own so that a null value in A does not match a key missing from B, where
      // get also returns null.
      for (Object entry : mapA.entrySet()) {
        Map.Entry<?, ?> entry2 = (Map.Entry<?, ?>) entry;
        if (!mapB.containsKey(entry2.getKey())
            || !deepEquals(entry2.getValue(), mapB.get(entry2.getKey()))) {
          return false;
        }
      }
      return true;
    }
    return Checks.areEqual(a, b);
  }

  public static final int zeroConstant = 0;

  /**
   * Keys are grouped by preferences file: one editor per file name is created lazily in the
   * helper's map, each key is removed through its file's editor, and every editor is committed
   * once after the loop. A key that fails parsing is logged and skipped, so it does not stop the
   * others.
   */
  public static void clearKeys(Context context, HashSet keysToRemove) {
    PreferenceEditors preferencesHelper = new PreferenceEditors(context);
    for (Object obj : keysToRemove) {
      String keyToRemove = (String) obj;
      TaggedPair keyData = parsePreferenceKey(context, keyToRemove);
      if (keyData == null) {
        Log.d("UserMessagingPlatform", "clearKeys: unable to process key: " + keyToRemove);
      } else {
        String fileName = keyData.first;
        HashMap editors = preferencesHelper.editors;
        if (!editors.containsKey(fileName)) {
          editors.put(fileName, preferencesHelper.context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit());
        }
        ((SharedPreferences.Editor) editors.get(fileName)).remove(keyData.second);
      }
    }
    // commit writes synchronously, and runs only after all removals for a file have been queued on
    // its editor.
    Iterator it = preferencesHelper.editors.values().iterator();
    while (it.hasNext()) {
      ((SharedPreferences.Editor) it.next()).commit();
    }
  }

  // Accepts "key" (default preferences file) or "file/key".
  public static TaggedPair parsePreferenceKey(Context context, String key) {
    // Split limit -1 keeps trailing empty parts. "theme" maps to file <package>_preferences with
    // key theme, and "prefs/theme" maps to file prefs with key theme. "a/b/c", "/x", "x/" and
    // empty input all give null.
    if (!TextUtils.isEmpty(key)) {
      String[] parts = key.split("/", -1);
      int length = parts.length;
      String prefKey;
      String fileName;
      if (length == 1) {
        String packageName = String.valueOf(context.getPackageName());
        prefKey = parts[0];
        fileName = packageName.concat("_preferences");
      } else {
        if (length != 2) {
          return null;
        }
        fileName = parts[0];
        prefKey = parts[1];
      }
      if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(prefKey)) {
        return new TaggedPair(3, fileName, prefKey);
      }
    }
    return null;
  }

  /**
   * Writes into whichever cell width createPowerOfTwoArray chose; the cast drops any bits above
   * that width.
   */
  public static void writeElement(int index, int value, Object object) {
    if (object instanceof byte[]) {
      ((byte[]) object)[index] = (byte) value;
    } else if (object instanceof short[]) {
      ((short[]) object)[index] = (short) value;
    } else {
      ((int[]) object)[index] = value;
    }
  }

  // Looks up an entry in a compact hash table and unlinks it from its bucket chain.
  public static int findEntryIndex(
      Object key,
      Object value,
      int hash,
      Object table,
      int[] next,
      Object[] keys,
      Object[] values) {
    int entryIndex;
    // The hash parameter works as the bucket mask. The bucket comes from the low bits of the
    // smeared hash, and table cells hold an entry index plus one, so 0 means an empty bucket.
    // Example: mask 7 and smeared hash 0x2B give bucket 3 with high bits 0x28.
    int smearedHash = DefaultProvider.smearedHash(key);
    int index = readUnsignedElement(smearedHash & hash, table);
    if (index == 0) {
      return -1;
    }
    // Each next[] slot packs the entry's hash bits outside the mask with the index plus one of the
    // following entry inside the mask. Comparing those high bits first avoids most equals calls. A
    // null values array means only the key has to match.
    int m1 = ~hash;
    int effectiveHashBits = smearedHash & m1;
    int lastIndex = -1;
    do {
      int effectiveIndex = index - 1;
      int effectiveHash = next[effectiveIndex];
      if ((effectiveHash & m1) == effectiveHashBits
          && Objects.equals(key, keys[effectiveIndex])
          && (values == null || Objects.equals(value, values[effectiveIndex]))) {
        // Unlinking: a later entry makes its predecessor point to this entry's successor while
        // keeping the predecessor's own high bits, and the head entry writes its successor
        // straight into the bucket cell.
        if (lastIndex != -1) {
          next[lastIndex] = (effectiveHash & hash) | (next[lastIndex] & m1);
        } else {
          int clearedHash = effectiveHash & hash;
          int key2 = smearedHash & hash;
          if (table instanceof byte[]) {
            ((byte[]) table)[key2] = (byte) clearedHash;
          } else if (table instanceof short[]) {
            ((short[]) table)[key2] = (short) clearedHash;
          } else {
            ((int[]) table)[key2] = clearedHash;
          }
        }
        // Returns the 0-based slot of the removed entry; -1 means the bucket was empty or no entry
        // matched.
        return effectiveIndex;
      }
      lastIndex = effectiveIndex;
      entryIndex = effectiveHash & hash;
      index = entryIndex;
    } while (entryIndex != 0);
    return -1;
  }

  public static MediaDataSpec buildRequest(int port) {
    Uri url = Uri.parse("rtp://0.0.0.0:" + port);
    return new MediaDataSpec(url, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
  }

  /**
   * Keys read by createSavedStateHandle from the creation extras; of the three, only the
   * default-args value may be absent.
   */
  public static final ExtrasKey savedStateRegistryOwnerKey = new ExtrasKey(21);

  public static final ExtrasKey viewModelStoreOwnerKey = new ExtrasKey(22);

  public static final ExtrasKey defaultArgsKey = new ExtrasKey(23);

  /**
   * The registry owner, store owner and view-model key are required. Handles are cached per key in
   * a view model kept by the store owner, so repeated calls with one key return the same handle.
   */
  public static final StateHandle createSavedStateHandle(MutableExtras creationExtras) {
    LinkedHashMap extras = creationExtras.map;
    StateRegistryOwner registryOwner = (StateRegistryOwner) extras.get(savedStateRegistryOwnerKey);
    if (registryOwner == null) {
      throw new IllegalArgumentException(
        "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
    }
    StoreOwner storeOwner = (StoreOwner) extras.get(viewModelStoreOwnerKey);
    if (storeOwner == null) {
      throw new IllegalArgumentException(
        "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
    }
    Bundle bundle = (Bundle) extras.get(defaultArgsKey);
    String key = (String) extras.get(CommonUtils.viewModelKey);
    if (key == null) {
      throw new IllegalArgumentException(
        "CreationExtras must have a value by `VIEW_MODEL_KEY`");
    }
    StateProvider stateProvider = registryOwner.getSavedStateRegistry().currentProvider();
    HandlesProvider provider = stateProvider instanceof HandlesProvider
        ? (HandlesProvider) stateProvider
        : null;
    // Fails unless enableSavedStateHandles registered this provider earlier.
    if (provider == null) {
      throw new IllegalStateException(
        "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
    }
    HandlesViewModel handlesViewModel = getSavedStateHandlesViewModel(storeOwner);
    StateHandle sh = (StateHandle) handlesViewModel.handles.get(key);
    if (sh == null) {
      // On first creation the key's bundle is taken out of the restored state and removed, so it
      // is used once; a key whose bundle value is null gets an empty bundle. Once the restored
      // state is empty it is dropped.
      provider.restore();
      Bundle bundle2 = provider.restoredState;
      Bundle bundle3 = null;
      if (bundle2 != null && bundle2.containsKey(key)) {
        Bundle b = bundle2.getBundle(key);
        if (b == null) {
          b = CommonUtils.bundleOf(new KeyValuePair[0]);
        }
        bundle3 = b;
        bundle2.remove(key);
        if (bundle2.isEmpty()) {
          provider.restoredState = null;
        }
      }
      Bundle restored = bundle3;
      StateHandle sh2 = HandleFactory.createHandle(restored, bundle);
      handlesViewModel.handles.put(key, sh2);
      sh = sh2;
      return sh;
    }
    return sh;
  }

  /**
   * Allowed only while the lifecycle is INITIALIZED or CREATED. The provider and its lifecycle
   * observer are added only when currentProvider() returns null, so a repeat call adds nothing.
   */
  public static final void enableSavedStateHandles(StateRegistryOwner owner) {
    LifecycleState state = ((LifecycleTracker) owner.getLifecycle()).state;
    if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (owner.getSavedStateRegistry().currentProvider() == null) {
      HandlesProvider provider = new HandlesProvider(owner.getSavedStateRegistry(), (StoreOwner) owner);
      owner.getSavedStateRegistry().registerProvider(
        "androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
      owner.getLifecycle().addObserver(new IndexedObserver(5, provider));
    }
  }

  /**
   * Binds four channels, one per name getter, and DNameHandler index 0 to 3 selects the getter. A
   * null api sets every handler to null and uses a fresh default codec instead of the registrar's.
   */
  public static void setUpSslCertificateDNameHandlers(MessengerBridge binaryMessenger, final DNameApi api) {
    ProxyApiRegistrar registrar;
    ProxyCodec codec;
    Checks.requireParam(binaryMessenger, "binaryMessenger");
    if (api != null && (registrar = (ProxyApiRegistrar) api.registrar) != null) {
      codec = registrar.getCodec();
    } else {
      codec = new DefaultChannelCodec(4);
    }

    PigeonChannel getCNameChannel = new PigeonChannel(2,
        binaryMessenger,
        codec,
        null,
        "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getCName");
    if (api != null) {
      getCNameChannel.setMessageHandler(new DNameHandler(api, 0));
    } else {
      getCNameChannel.setMessageHandler(null);
    }

    PigeonChannel getDNameChannel = new PigeonChannel(2,
        binaryMessenger,
        codec,
        null,
        "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getDName");
    if (api != null) {
      getDNameChannel.setMessageHandler(new DNameHandler(api, 1));
    } else {
      getDNameChannel.setMessageHandler(null);
    }

    PigeonChannel getOChannel = new PigeonChannel(2,
        binaryMessenger,
        codec,
        null,
        "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getOName");
    if (api != null) {
      getOChannel.setMessageHandler(new DNameHandler(api, 2));
    } else {
      getOChannel.setMessageHandler(null);
    }

    PigeonChannel getUChannel = new PigeonChannel(2,
        binaryMessenger,
        codec,
        null,
        "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getUName");
    if (api != null) {
      getUChannel.setMessageHandler(new DNameHandler(api, 3));
    } else {
      getUChannel.setMessageHandler(null);
    }
  }

  // Frame size from the header layout selected by the first sync byte; 14-bit word streams are scaled to bytes.
  public static int computeFrameSize(byte[] header) {
    byte first = header[0];
    boolean is14Bit = false;
    int rawFrameSize;

    // Each branch builds a 14-bit field from 2 + 8 + 4 bits taken from different header bytes,
    // then adds 1.
    if (first == -2) {
      rawFrameSize = (((header[4] & 3) << 12) | ((header[7] & 0xFF) << 4) | ((header[6] & 0xF0) >> 4)) + 1;
    } else if (first == -1) {
      rawFrameSize = (((header[7] & 3) << 12) | ((header[6] & 0xFF) << 4) | ((header[9] & 0x3C) >> 2)) + 1;
      is14Bit = true;
    } else if (first == 31) {
      rawFrameSize = (((header[6] & 3) << 12) | ((header[7] & 0xFF) << 4) | ((header[8] & 0x3C) >> 2)) + 1;
      is14Bit = true;
    } else {
      rawFrameSize = (((header[5] & 3) << 12) | ((header[6] & 0xFF) << 4) | ((header[7] & 0xF0) >> 4)) + 1;
    }
    // Multiplies before dividing to keep precision: raw 1400 gives 1600, and raw 1001 gives 16016
    // / 14 = 1144 after truncation.
    return is14Bit ? rawFrameSize * 16 / 14 : rawFrameSize;
  }

  // Maps a sync word to its frame type; 0 when the word is not recognised.
  public static int frameTypeForSyncWord(int syncWord) {
    if (syncWord == 2147385345 || syncWord == -25230976 || syncWord == 536864768 || syncWord == -14745368) {
      return 1;
    }
    if (syncWord == 1683496997 || syncWord == 622876772) {
      return 2;
    }
    if (syncWord == 1078008818 || syncWord == -233094848) {
      return 3;
    }
    if (syncWord == 1908687592 || syncWord == -398277519) {
      return 4;
    }
    return 0;
  }

  public static final DataPlaceholder emptyData = new DataPlaceholder(0);

  /**
   * A FailureWrapper becomes a failure result built from its exception; any other value, null
   * included, is returned unchanged.
   */
  public static final Object unwrapValue(java.lang.Object value) {
    return value instanceof FailureWrapper
        ? ResultFactory.failureOf(((FailureWrapper) value).exception)
        : value;
  }

  /**
   * 16 entries, so any 4-bit index lands inside the table; -1 marks indices with no rate.
   */
  public static final int[] sampleRateTable = new int[] {
    -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1
  };

  /**
   * 29 entries, so callers must keep the index below 29.
   */
  public static final int[] bitrateTable = new int[] {
    64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
    2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
  };

  /**
   * Up to three leading 1 bits form a unary prefix that selects the width sizes[prefixSize]. The
   * widths of the smaller ranges are summed as an offset so that codes do not overlap. Example
   * with sizes {2, 4, 6, 8}: bits 1, 1, 0 give offset 4 + 16 = 20 plus a 6-bit value. sizes needs
   * at least four entries.
   */
  public static int readVariableLength(ParsableBits bitArray, int[] sizes) {
    int prefix = 0;
    int prefixSize = 0;
    while (prefixSize < 3) {
      if (!bitArray.readBit()) {
        break;
      }
      prefixSize++;
    }
    for (int i = 0; i < prefixSize; i++) {
      prefix += 1 << sizes[i];
    }
    return prefix + bitArray.readBits(sizes[prefixSize]);
  }

  public static ParsableBits readBitstream(byte[] data) {
    // These four first-byte values are read over the caller's array as given; every other input is
    // copied first, so swapping and repacking never touch the caller's array.
    if ((data[0] == 0x7F) || (data[0] == 0x64) || (data[0] == 0x40) || (data[0] == 0x71)) {
      return new ParsableBits(data, data.length);
    }

    data = Arrays.copyOf(data, data.length);

    // Little-endian variants: swap each byte pair
    if (data[0] == (byte) 0xFE || data[0] == (byte) 0xFF || data[0] == 0x25 || data[0] == (byte) 0xF2 || data[0] == (byte) 0xE8) {
      // Swaps each adjacent byte pair; with an odd length the last byte stays where it is.
      for (int i = 0; i < data.length - 1; i += 2) {
        byte swap = data[i];
        data[i] = data[i + 1];
        data[i + 1] = swap;
      }
    }

    ParsableBits bitArray = new ParsableBits(data, data.length);
    // Each 16-bit word loses its top 2 bits, and its low 14 bits are written back to back from the
    // start, so two words fill the first 28 bits.
    if (data[0] == 0x1F) { // 16->14 bit packing
      ParsableBits origin = new ParsableBits(data, data.length);
      while (origin.bitsLeft() >= 16) {
        origin.skipBits(2);
        int s = origin.readBits(14) & 0x3FFF;
        int writeBits = Math.min(8 - bitArray.bitOffset, 14);
        int mask = (1 << (8 - bitArray.bitOffset - writeBits)) - 1;
        // Clears the current byte from bitOffset across the written span and keeps the bits before
        // and after it, then ORs in the top writeBits bits of the sample.
        bitArray.data[bitArray.byteOffset] &= ((0xFF00 >> bitArray.bitOffset) | mask);
        bitArray.data[bitArray.byteOffset] |= (s >>> (14 - writeBits)) << (8 - bitArray.bitOffset - writeBits);
        int rest = 14 - writeBits;
        int index = bitArray.byteOffset + 1;
        // Fills whole middle bytes, then puts the remaining rest bits at the top of the last byte
        // and keeps that byte's lower bits.
        while (rest > 8) {
          bitArray.data[index] = (byte) (s >>> (rest - 8));
          rest -= 8;
          index++;
        }
        int lshift1 = 8 - rest;
        bitArray.data[index] &= (1 << lshift1) - 1;
        bitArray.data[index] |= (s & ((1 << rest) - 1)) << lshift1;
        bitArray.skipBits(14);
        bitArray.assertValidOffset();
      }
    }
    // Rewinds the reader to the start so parsing begins at the first repacked bit.
    bitArray.reset(data, data.length);
    return bitArray;
  }

  /**
   * Reads cells as unsigned so bytes give 0..255 and shorts 0..65535; for example, byte -1 reads
   * as 255.
   */
  public static int readUnsignedElement(int index, Object array) {
    if (array instanceof byte[]) {
      return ((byte[]) array)[index] & 255;
    }
    if (array instanceof short[]) {
      return (char) ((short[]) array)[index];
    }
    return ((int[]) array)[index];
  }

  /**
   * From API 26 the platform tooltip is used. On older versions a pending handler for this view is
   * cancelled first, and non-empty text creates a new handler. Empty or null text hides this
   * view's active tooltip and removes the long-click and hover listeners.
   */
  public static void setTooltip(View view, CharSequence tooltipText) {
    if (Build.VERSION.SDK_INT >= 26) {
      TooltipApi26.setTooltipText(view, tooltipText);
      return;
    }
    TooltipHandler pending = TooltipHandler.pendingHandler;
    if (pending != null && pending.anchor == view) {
      TooltipHandler.setPendingHandler(null);
    }
    if (!TextUtils.isEmpty(tooltipText)) {
      new TooltipHandler(view, tooltipText);
      return;
    }
    TooltipHandler active = TooltipHandler.activeHandler;
    if (active != null && active.anchor == view) {
      active.hide();
    }
    view.setOnLongClickListener(null);
    view.setLongClickable(false);
    view.setOnHoverListener(null);
  }

  /**
   * Gets the view model under a fixed key from the owner's store, or creates it there, so each
   * store holds one HandlesViewModel. The owner's default creation extras are used when it
   * supplies them, and empty extras otherwise.
   */
  public static final HandlesViewModel getSavedStateHandlesViewModel(StoreOwner store) {
    HandlesViewModelFactory factory = new HandlesViewModelFactory();
    ExtrasBase defaultExtras;
    if (store instanceof DefaultExtrasOwner) {
      defaultExtras = ((DefaultExtrasOwner) store).getDefaultViewModelCreationExtras();
    } else {
      defaultExtras = EmptyExtras.instance;
    }
    Checks.requireParam(defaultExtras, "extras");
    ModelStore viewModelStore = store.getViewModelStore();
    Checks.requireParam(viewModelStore, "store");
    ModelProvider provider = new ModelProvider(viewModelStore, factory, defaultExtras);
    return (HandlesViewModel) provider.get(KClassLookup.of(HandlesViewModel.class),
      "androidx.lifecycle.internal.SavedStateHandlesVM");
  }

  /**
   * 16 entries, indexed the same way as sampleRateTable.
   */
  public static final int[] channelsTable = new int[] {
    1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
  };

  /**
   * Emits the cues active at event groupIndex for the span up to the next event. Example: events
   * at 100 and 250 give cues starting at 100 that last 150. No cues means nothing is emitted.
   * Non-empty cues at the last event throw, because no end time exists, and a gap of zero or less
   * emits nothing.
   */
  public static void emitGroupAt(EventTimeline timeline, int groupIndex, TimedCuesSink emitter) {
    long baseTime = timeline.getEventTime(groupIndex);
    List cues = timeline.getCues(baseTime);
    if (cues.isEmpty()) {
      return;
    } else {
      if (groupIndex == timeline.getEventTimeCount() - 1) {
        throw new IllegalStateException();
      }
    }
    long interval = timeline.getEventTime(groupIndex + 1) - timeline.getEventTime(groupIndex);
    if (interval <= 0) {
      return;
    }
    TimedCues timedCues = new TimedCues(baseTime, interval, cues);
    emitter.accept(timedCues);
  }

  public static void emitRange(EventTimeline timeline, CueOutputOptions range, TimedCuesSink emitter) {
    int startIndex;
    // The minimum long value marks an unbounded start, which begins at the first event.
    boolean hasUnboundedStart = range.startTimeUs == -9223372036854775807L;
    if (hasUnboundedStart) {
      startIndex = 0;
    } else {
      startIndex = timeline.getNextEventTimeIndex(range.startTimeUs);
      boolean boundaryExact = startIndex == -1;
      if (boundaryExact) {
        startIndex = timeline.getEventTimeCount();
      }
      // If the event just before the returned index equals startTimeUs, emission starts from that
      // event instead.
      boolean beforeStart = startIndex > 0 && timeline.getEventTime(startIndex - 1) == range.startTimeUs;
      if (beforeStart) {
        startIndex--;
      }
    }

    long lastEnd;
    boolean clippedStart;
    // When startTimeUs falls before the event at startIndex, the cues active there are emitted for
    // the partial span: start 150 with that event at 200 gives a span of 50. clippedStart records
    // that this partial group was emitted.
    if (range.startTimeUs != -9223372036854775807L && startIndex < timeline.getEventTimeCount()) {
      clippedStart = true;
      List cues = timeline.getCues(range.startTimeUs);
      lastEnd = timeline.getEventTime(startIndex);
      if (cues.isEmpty()) {
        clippedStart = false;
      } else {
        long baseTime = range.startTimeUs;
        if (baseTime < lastEnd) {
          TimedCues timedCues = new TimedCues(baseTime, lastEnd - baseTime, cues);
          emitter.accept(timedCues);
        } else {
          clippedStart = false;
        }
      }
    } else {
      clippedStart = false;
    }

    for (int i = startIndex; i < timeline.getEventTimeCount(); i++) {
      emitGroupAt(timeline, i, emitter);
    }

    // With outputAllCues the range wraps around. Groups before startIndex follow, except the group
    // containing the start when it was clipped, which is replaced by its part before startTimeUs.
    boolean isInfinite = range.outputAllCues;
    if (!isInfinite) {
      return;
    }
    int adjustedEndIndex = clippedStart ? startIndex - 1 : startIndex;
    for (int i = 0; i < adjustedEndIndex; i++) {
      emitGroupAt(timeline, i, emitter);
    }
    if (clippedStart) {
      List cues = timeline.getCues(range.startTimeUs);
      long endTime = timeline.getEventTime(adjustedEndIndex);
      // Holds a duration, not a time: with that event at 100 and start 150 it is 50.
      long startTime = range.startTimeUs - timeline.getEventTime(adjustedEndIndex);
      TimedCues timedCues = new TimedCues(endTime, startTime, cues);
      emitter.accept(timedCues);
    }
  }

  public static final FeatureDescriptor additionalVideoCsi =
      new FeatureDescriptor("additional_video_csi", -1, 1L, true);

  /**
   * Callback methods of ResultCallback, left for subclasses to implement.
   */
  public abstract void onFailure(Throwable throwable);

  public abstract void onResult(ResultValue result);

  public abstract void onItems(ArrayList items);

  public static final IndexedWrapper threeWrapper = new IndexedWrapper(3);

  /**
   * Accepts only powers of two from 2 to 2^30 and picks the narrowest cell type, read back
   * unsigned by readUnsignedElement: up to 256 gives byte, up to 65536 gives short, and larger
   * sizes give int. For example, 1024 gives short[1024], while 1 and 3 throw.
   */
  public static Object createPowerOfTwoArray(int bits) {
    if (bits < 2 || bits > 1073741824 || Integer.highestOneBit(bits) != bits) {
      throw new IllegalArgumentException(InlineHelpers.appendInt(bits,
          "must be power of 2 between 2^1 and 2^30: ",
          new StringBuilder(String.valueOf(bits).length() + 41)));
    } else if (bits <= 256) {
      return new byte[bits];
    } else {
      return bits <= 65536 ? new short[bits] : new int[bits];
    }
  }

  public static final IndexedHandler oneWrapper = new IndexedHandler(1);

  public static SharedInstance instance;

  /**
   * The four-entry size tables match readVariableLength, whose prefix picks index 0 to 3.
   */
  public static final int sizeTableA[] = new int[] {
    5, 8, 10, 12
  };

  public static final int[] sizeTableB = new int[] {
    6, 9, 12, 15
  };

  public static final int[] sizeTableC = new int[] {
    2, 4, 6, 8
  };

  public static final int[] sizeTableD = new int[] {
    9, 11, 13, 16
  };

  /**
   * 16 entries, so a 4-bit index always lands inside the table.
   */
  public static final int[] rateTable = new int[] {
    8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000
  };

  /**
   * get() is retried after each interrupt, so the wait ends only with a result or an exception
   * from the future. The interrupt status is restored in finally on either path, so callers still
   * see it.
   */
  public static <T> T getUninterruptibly(Future<T> future) throws ExecutionException {
    boolean wasInterrupted = false;
    try {
      for (;;) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          wasInterrupted = true;
        }
      }
    } finally {
      if (wasInterrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Converts plain topics to TopicRecord and encrypted topics to EncryptedTopicRecord, keeping the
   * response order; each encrypted field goes through Checks.requireValue before the record is
   * built.
   */
  public static TopicsData fromGetTopicsResponse(GetTopicsResponse response) {
    Checks.requireParam(response, "response");
    ArrayList topics = new ArrayList();
    for (Topic topic : response.getTopics()) {
      topics.add(new TopicRecord(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
    }
    ArrayList encryptedTopics = new ArrayList();
    for (EncryptedTopic encryptedTopic : response.getEncryptedTopics()) {
      byte[] bytes = encryptedTopic.getEncryptedTopic();
      Checks.requireValue(bytes, "encryptedTopic.encryptedTopic");
      String keyIdentifier = encryptedTopic.getKeyIdentifier();
      Checks.requireValue(keyIdentifier, "encryptedTopic.keyIdentifier");
      byte[] encapsulatedKey = encryptedTopic.getEncapsulatedKey();
      Checks.requireValue(encapsulatedKey, "encryptedTopic.encapsulatedKey");
      encryptedTopics.add(new EncryptedTopicRecord(bytes, keyIdentifier, encapsulatedKey));
    }
    return new TopicsData(topics, encryptedTopics);
  }

  public static final int sizeTableE[] = new int[] {
    5, 8, 10, 12
  };

  /**
   * Holds only the one descriptor declared above.
   */
  public static final FeatureDescriptor[] additionalMetadataKeys = new FeatureDescriptor[] {
    additionalVideoCsi
  };

  /**
   * Synchronized so that concurrent first calls create a single executor, which runs tasks on one
   * named thread.
   */
  public static synchronized Executor getBackgroundExecutor() {
    if (backgroundExecutor == null) {
      backgroundExecutor = Executors.newSingleThreadExecutor(
        new NamedThreadFactory(2, "ExoPlayer:BackgroundExecutor"));
    }
    return backgroundExecutor;
  }

  /**
   * Any value outside 1..9, including 0, reads as END_DOCUMENT.
   */
  public static String jsonTokenName(int token) {
    switch (token) {
      case 1: return "BEGIN_ARRAY";
      case 2: return "END_ARRAY";
      case 3: return "BEGIN_OBJECT";
      case 4: return "END_OBJECT";
      case 5: return "NAME";
      case 6: return "STRING";
      case 7: return "NUMBER";
      case 8: return "BOOLEAN";
      case 9: return "NULL";
      default: return "END_DOCUMENT";
    }
  }

  // Writes a short and an int, little-endian, into a buffer whose size is derived from constants.
  public static byte[] buildConfigBytes() {
    int shortMask = 1037127828 % 1034949299;
    int intValue = (~1070575321 & 0x335e857 | 0x2c3293b0) + (0x3fcfaed9 & 0x63476a4f | 0x68d20698) - 1358657052
        ^ 1555319301 % 382697713;
    int[] seeds = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
        1275373743};
    // The capacity must be at least 6 bytes, or the later putShort or putInt throws
    // BufferOverflowException.
    ByteBuffer buffer = ByteBuffer.allocate(InlineHelpers.combine(seeds[1] & ~seeds[0] | seeds[2],
        seeds[0] & seeds[3] | seeds[4], seeds[5], seeds[6]) ^ seeds[7] % 1275373743);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    buffer.putShort((short) ((~1529195746 & 0x70a0790 | 0x330b0e) + (0x5b25ace2 & 0x27280493 | 0x30f56b4f)
        - 940522761 ^ shortMask));
    buffer.putInt(intValue);
    // Returns the whole backing array, so any bytes past the six written stay zero.
    return buffer.array();
  }
}
