/*
 * Covers CodecWrapper, whose constructors set it up for one of several unrelated jobs. It can wrap
 * a MediaCodec registered with a loudness registry, build AppDependencies, or resend an RPC
 * request when a reply asks for it. It can also read an app set id with a fallback path, or read a
 * settings value through a cached content lookup. Each test builds the wrapper through the
 * constructor for its job and calls only that job's methods, with Robolectric providing the codec
 * shadow, the main looper and the content provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class CodecWrapperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void adaptsCodecAndReleasesIt() throws Exception {
        // The shadow decoder copies each input buffer to output, so the output's size and
        // timestamp reflect what was queued.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 1), null, null, 0);
        codec.start();
        LoudnessCodecRegistry reg = new LoudnessCodecRegistry();
        CodecWrapper w = new CodecWrapper(codec, reg);
        // Constructing the wrapper adds the codec to the registry's set, and releaseCodec removes
        // it again.
        assertTrue(((java.util.HashSet) reg.codecs).contains(codec));
        int i = w.dequeueInputBufferIndex();
        w.getInputBuffer(i).put(new byte[60]);
        // Queues 60 bytes stamped at 5000 microseconds with the end-of-stream flag, then idles the
        // main looper so the shadow processes them.
        w.queueInputBuffer(i, 60, MediaCodec.BUFFER_FLAG_END_OF_STREAM, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int out = w.dequeueOutputBufferIndex(info);
        // A negative index means no output buffer is ready yet, so this polls until one is.
        while (out < 0) {
            out = w.dequeueOutputBufferIndex(info);
        }
        assertEquals(60, info.size);
        assertEquals(5000, info.presentationTimeUs);
        assertEquals(MediaCodec.BUFFER_FLAG_END_OF_STREAM, info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        w.discardOutputBuffer(out);
        w.releaseCodec();
        assertFalse(((java.util.HashSet) reg.codecs).contains(codec));
        // The merged roles: a codec-built wrapper is no dependency factory.
        assertThrows(ClassCastException.class, w::createDependencies);
    }

    @Test
    public void createsDependencies() {
        BuildConfiguration config = new BuildConfiguration();
        // With an app holder and an object source, createDependencies returns AppDependencies
        // holding the application and the supplied build configuration.
        AppDependencies d = new CodecWrapper(new AppHolder(app), (ObjectSource) () -> config).createDependencies();
        assertSame(app, d.application);
        assertSame(config, d.buildConfiguration);
    }

    @Test
    public void resendsWhenAskedByMessenger() throws Exception {
        Bundle request = new Bundle();
        Bundle reply = new Bundle();
        reply.putString("ok", "1");
        RpcClient rpc = new RpcClient() {
            @Override
            public Task sendRequest(Bundle data) {
                // Any bundle other than the original request falls back to the base behaviour.
                return data == request ? Tasks.forResult(reply) : super.sendRequest(data);
            }
        };
        CodecWrapper w = new CodecWrapper(rpc, request);
        Bundle ask = new Bundle();
        ask.putString("google.messenger", "m");
        // A reply carrying the google.messenger key makes then send the original request again and
        // return that task.
        Task resent = (Task) w.then(Tasks.forResult(ask));
        assertSame(reply, resent.getResult());
        Task plain = Tasks.forResult(new Bundle());
        // A reply without the key, or a failed task, is returned unchanged.
        assertSame(plain, w.then(plain));
        Task failed = Tasks.forException(new Exception());
        assertSame(failed, w.then(failed));
    }

    @Test
    public void getsAppSetIdWithFallback() {
        // Stores x under app_set_id in the app_set_id_storage preferences, which the first lookup
        // below returns.
        app.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", "x").commit();
        CodecWrapper w = new CodecWrapper(app, 0);
        // The context constructor puts the shared Registration instance in field2.
        assertSame(Registration.instance, w.field2);
        Task task = w.getAppSetIdInfo();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("x", ((AppSetIdInfo) task.getResult()).getId());

        // Replacing field1 with a client that fails sends the next lookup down the fallback path,
        // which ends in an ApiException.
        w.field1 = new LocalAppSetClient(app, GoogleApiAvailabilityLight.getInstance()) {
            @Override
            public Task getAppSetIdInfo() {
                return Tasks.forException(new IllegalStateException());
            }
        };
        Task fallback = w.getAppSetIdInfo();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fallback.getException() instanceof ApiException);
    }

    /**
     * A content provider serving key and value rows: a query returns the row for its first
     * selection argument, or no rows when the key is absent.
     */
    public static final class Settings extends ContentProvider {
        static final Map<String, String> ROWS = new HashMap<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(new String[] {"key", "value"});
            // Only args[0] is used, and the projection, selection and sort order are ignored.
            if (ROWS.containsKey(args[0])) {
                c.addRow(new Object[] {args[0], ROWS.get(args[0])});
            }
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void looksUpSettingsWithCache() {
        // Clears the static cache so that values left by other tests do not leak into these
        // lookups.
        GservicesLookup.CACHE.values = null;
        ContextWrapper noResolver = new ContextWrapper(app) {
            @Override
            public ContentResolver getContentResolver() {
                return null;
            }
        };
        // Without a content resolver, the lookup throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new CodecWrapper(new ApplicationHelper(noResolver), "k").getGservicesValue());
        // No provider: the lookup fails and gives null.
        assertNull(new CodecWrapper(new ApplicationHelper(app), "k").getGservicesValue());

        // Registers Settings under the contract's authority so that lookups reach it.
        Robolectric.setupContentProvider(Settings.class, GservicesContract.CONTENT_URI.getAuthority());
        Settings.ROWS.put("k", "v");
        CodecWrapper w = new CodecWrapper(new ApplicationHelper(app), "k");
        assertEquals("v", w.getGservicesValue());
        Settings.ROWS.put("k", "w");
        // The second read still returns the cached v even though the row has changed.
        assertEquals("v", w.getGservicesValue());
        // A change notification on the contract URI drops the cache, so the next read sees w.
        app.getContentResolver().notifyChange(GservicesContract.CONTENT_URI, null);
        assertEquals("w", w.getGservicesValue());
        // A key with no row reads as null.
        assertNull(new CodecWrapper(new ApplicationHelper(app), "absent").getGservicesValue());
    }
}
