/*
 * Serves several unrelated roles from one class, chosen by the constructor that fills the two
 * untyped fields: a MediaCodec with an optional loudness registry for the codec operations, an app
 * holder and configuration source for createDependencies, an RPC client and request Bundle for the
 * Task continuation, an app set client and shared Registration for getAppSetIdInfo, and a helper
 * plus key for getGservicesValue. Each method casts field1 and field2 to the types its role needs,
 * so calling a method that does not match how the instance was built fails with
 * ClassCastException. In the codec role releaseCodec is the last call, since a released MediaCodec
 * cannot be used again.
 */
package unnamed;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class CodecWrapper implements CodecOperations, AppSetIdClient, DependencyFactory, Continuation {
    public Object field1;
    public Object field2;

    public CodecWrapper(MediaCodec codec, LoudnessCodecRegistry loudnessCodecDispatcher) {
        this.field1 = codec;
        this.field2 = loudnessCodecDispatcher;
        // Loudness registration happens only from API 35, the level that provides
        // LoudnessCodecController; below that, or with no registry, the codec is just stored.
        if (Build.VERSION.SDK_INT >= 35) {
            if (loudnessCodecDispatcher != null) {
                LoudnessCodecController controller = (LoudnessCodecController) loudnessCodecDispatcher.controller;
                // With no controller, or when the controller accepts the codec, the codec joins
                // the registry's set; HashSet.add returns false for a codec already present, and
                // that result is handed to Checks.checkState.
                if (controller == null || controller.addMediaCodec(codec)) {
                    Checks.checkState(((HashSet) loudnessCodecDispatcher.codecs).add(codec));
                }
            }
        }
    }

    @Override
    public int dequeueInputBufferIndex() {
        // A zero timeout makes this non-blocking: MediaCodec returns INFO_TRY_AGAIN_LATER when no
        // input buffer is free.
        return ((MediaCodec) this.field1).dequeueInputBuffer(0L);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int result;
        // Retries straight past INFO_OUTPUT_BUFFERS_CHANGED so callers see only a buffer index,
        // INFO_TRY_AGAIN_LATER or INFO_OUTPUT_FORMAT_CHANGED; with a zero timeout each pass
        // returns at once.
        do {
            result = ((MediaCodec) this.field1).dequeueOutputBuffer(bufferInfo, 0L);
        } while (result == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return result;
    }

    @Override
    public void setVideoScalingMode(int mode) {
        ((MediaCodec) this.field1).setVideoScalingMode(mode);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return ((MediaCodec) this.field1).getInputBuffer(index);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.field1).getOutputFormat();
    }

    /**
     * Parameter order differs from MediaCodec: callers pass flags before the timestamp, and the
     * offset is always 0, so data must start at the beginning of the input buffer.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long time) {
        ((MediaCodec) this.field1).queueInputBuffer(index, 0, size, time, flags);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return ((MediaCodec) this.field1).getOutputBuffer(index);
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) this.field1).detachOutputSurface();
    }

    @Override
    public void releaseCodec() {
        LoudnessCodecRegistry registry = (LoudnessCodecRegistry) this.field2;
        MediaCodec codec = (MediaCodec) this.field1;
        try {
            int i = Build.VERSION.SDK_INT;
            // Only API levels 30 through 32 stop the codec before releasing it; other levels go
            // straight to release.
            if (i >= 30 && i < 33) {
                codec.stop();
            }
        } finally {
            // Runs even if stop throws, so a failing stop still unregisters the codec on API 35
            // and above and still releases it.
            if (Build.VERSION.SDK_INT >= 35 && registry != null) {
                registry.removeCodec(codec);
            }
            codec.release();
        }
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.field1).setOutputSurface(surface);
    }

    @Override
    public void flushCodec() {
        ((MediaCodec) this.field1).flush();
    }

    @Override
    public void subscribeToVendorParameters(ArrayList list) {
        ((MediaCodec) this.field1).subscribeToVendorParameters(list);
    }

    @Override
    public void setParameters(Bundle params) {
        ((MediaCodec) this.field1).setParameters(params);
    }

    /**
     * Passing false hands the buffer back to the codec without rendering it.
     */
    @Override
    public void discardOutputBuffer(int index) {
        ((MediaCodec) this.field1).releaseOutputBuffer(index, false);
    }

    @Override
    public void queueSecureInput(int index, CryptoData cryptoInfo, long presentationTimeUs, int flags) {
        // Uses the framework CryptoInfo held by the wrapper; the encrypted sample is read from
        // offset 0 of the input buffer.
        MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkInfo;
        ((MediaCodec) this.field1).queueSecureInputBuffer(index, 0, frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void releaseOutputBufferAt(int index, long renderTimeNs) {
        ((MediaCodec) this.field1).releaseOutputBuffer(index, renderTimeNs);
    }

    public CodecWrapper() {
    }

    public CodecWrapper(Object field1, Object field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public AppDependencies createDependencies() {
        // Needs field1 to be an AppHolder and field2 an ObjectSource; provide runs on every call,
        // so each AppDependencies gets whatever configuration it returns at that moment.
        Application application = (Application) ((AppHolder) this.field1).application;
        BuildConfiguration buildConfiguration = (BuildConfiguration) ((ObjectSource) this.field2).provide();
        return new AppDependencies(application, buildConfiguration);
    }

    @Override
    public Object then(Task task) {
        RpcClient rpc = (RpcClient) this.field1;
        rpc.getClass();
        // A failed task is returned unchanged so its error reaches the next stage.
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle result = (Bundle) task.getResult();
        // Only a result carrying the google.messenger key triggers a second request with the
        // Bundle in field2, unwrapped by ResponseUnwrapper on the direct executor; a null result
        // or one without the key passes the original task through.
        if (result != null && result.containsKey("google.messenger")) {
            return rpc.sendRequest((Bundle) this.field2).onSuccessTask(DirectExecutors.DIRECT, ResponseUnwrapper.INSTANCE);
        }
        return task;
    }

    @Override
    public Task getAppSetIdInfo() {
        LocalAppSetClient appSetClient = (LocalAppSetClient) this.field1;
        // The local client's task continues through an IndexedCallback that is given this wrapper,
        // and with it both fields.
        return appSetClient.getAppSetIdInfo().continueWithTask(new IndexedCallback(28, this));
    }

    // Kind 7 keeps only the application context; any other kind sets up the app set id client.
    public CodecWrapper(Context context, int kind) {
        switch (kind) {
            case 7:
                this.field1 = context == null ? null : context.getApplicationContext();
                return;
            default: {
                GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
                this.field1 = new LocalAppSetClient(context, availability);
                Registration registration;
                // Creates the shared Registration once under the class lock, so concurrent
                // constructors all get the same instance; this path needs a non-null context.
                synchronized (Registration.class) {
                    if (Registration.instance == null) {
                        Registration.instance = new Registration(context.getApplicationContext(), 0);
                    }
                    registration = Registration.instance;
                }
                this.field2 = registration;
                return;
            }
        }
    }

    /**
     * Looks up the string for the key in field2 through the provider at
     * GservicesContract.CONTENT_URI, memoising results in the shared GservicesCache; returns null
     * when the value is absent or the lookup fails.
     */
    public Object getGservicesValue() {
        ApplicationHelper applicationHelper = (ApplicationHelper) field1;
        String key = (String) this.field2;
        Context context = (Context) applicationHelper.context;
        context.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        GservicesCache cache = GservicesLookup.CACHE;
        if (contentResolver == null) {
            cache.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        synchronized (cache) {
            // The first call builds the value map, a version token and a content observer; on
            // later calls, if the stale flag was set, getAndSet clears it, every typed cache is
            // emptied and a new version token replaces the old one.
            if (((HashMap) cache.values) == null) {
                ((AtomicBoolean) cache.stale).set(false);
                cache.values = new HashMap(16, 1.0f);
                cache.version = new Object();
                contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true, new GservicesObserver(cache));
            } else if (((AtomicBoolean) cache.stale).getAndSet(false)) {
                ((HashMap) cache.values).clear();
                ((HashMap) cache.booleanCache).clear();
                ((HashMap) cache.intCache).clear();
                ((HashMap) cache.longCache).clear();
                ((HashMap) cache.floatCache).clear();
                cache.version = new Object();
            }
            version = cache.version;
            // A key cached with a null value still counts as present, so an absent setting is not
            // queried again until the cache is invalidated.
            if (((HashMap) cache.values).containsKey(key)) {
                String value = null;
                String cached = (String) ((HashMap) cache.values).get(key);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
        }
        String string;
        try {
            Uri uri = GservicesContract.CONTENT_URI;
            // A null client, a null cursor or a RemoteException becomes a GservicesException,
            // which the outer catch turns into a null result.
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                throw new GservicesException("Unable to acquire ContentProviderClient");
            }
            try (Cursor query = client.query(uri, null, null, new String[]{key}, null)) {
                if (query == null) {
                    throw new GservicesException("ContentProvider query returned null cursor");
                }
                // The key is the only selection argument, the value comes from column 1 of the
                // first row, and an empty cursor yields null.
                string = query.moveToFirst() ? query.getString(1) : null;
            } catch (RemoteException e2) {
                throw new GservicesException("ContentProvider query failed", e2);
            } finally {
                client.release();
            }
        } catch (GservicesException e) {
            return null;
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        synchronized (cache) {
            // Stores the result only if no invalidation replaced the version token during the
            // query; otherwise a value read before the change could land in the fresh cache.
            if (version == cache.version) {
                ((HashMap) cache.values).put(key, string);
            }
        }
        if (string != null) {
            return string;
        }
        return null;
    }
}
