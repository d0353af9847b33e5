/*
 * Tests TaggedHandler, whose constructor arguments (usually an int tag plus a target) select the
 * behavior run through listener, future-callback, matcher, event-logger, loader and delegation
 * methods. Some behaviors read global state: the Flags singleton's reader values and
 * FeatureFlags.TRACING. clearFlags resets both after every test, so flag-gated paths start
 * disabled. ConfigProvider is a stub content provider, and its static rows and nullCursor fields
 * control what the configuration loader reads.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHandlerTest {
    @After
    public void clearFlags() {
        // Flags and TRACING are static, so without this reset a flag set in one test would change
        // the behavior of later tests.
        Flags.instance.reader.values.clear();
        FeatureFlags.TRACING.set(false);
    }

    @Test
    public void acceptFansOutByTag() {
        List<Object> seen = new ArrayList<>();
        ErrorInfo err = new ErrorInfo(1, 2);
        StateInfo state = new StateInfo();
        ContentInfo content = new ContentInfo();
        // Tags select the listener call: 3 passes an error, 2 passes a state, 4 passes content, 18
        // calls close and 0 calls connect, in that order.
        new TaggedHandler(3, err).accept((ErrorListener) seen::add);
        new TaggedHandler(2, state).accept((StateListener) seen::add);
        new TaggedHandler(4, content).accept((ContentListener) seen::add);
        new TaggedHandler(18, null).accept((ClosableListener) () -> seen.add("closed"));
        new TaggedHandler(0, null).accept((ConnectionListener) () -> seen.add("connected"));
        assertEquals(Arrays.asList(err, state, content, "closed", "connected"), seen);
    }

    @Test
    public void futureCallbacksTrackStatusFailVideoAndForwardWhenFlagged() throws Exception {
        StatusTracker tracker = new StatusTracker();
        // Tag 1 marks the tracker's status true on success and false on failure.
        new TaggedHandler(1, tracker).onSuccess("x");
        assertTrue(tracker.status.get());
        new TaggedHandler(1, tracker).onFailure(new IOException());
        assertFalse(tracker.status.get());

        ResultFuture missing = new ResultFuture();
        // A null webview fails the future with a fixed message instead of throwing from onSuccess.
        new TaggedHandler(new VideoController(), missing).onSuccess(null);
        ExecutionException e = assertThrows(ExecutionException.class, missing::get);
        assertEquals("Missing webview from video view future.", e.getCause().getMessage());
        List<Object> calls = new ArrayList<>();
        ResultFuture future = new ResultFuture();
        // On a real webview the handler registers at "/video" with kind 7 and an adapter targeting
        // the future, then loads content.
        new TaggedHandler(new VideoController(), future).onSuccess(new WebViewHandle() {
            @Override public void registerHandler(String path, MessageHandler h) { calls.add(path); calls.add(h.kind); calls.add(h.adapter.target); }
            @Override public void loadContent() { calls.add("load"); }
        });
        assertEquals(Arrays.asList("/video", 7, future, "load"), calls);
        IOException failure = new IOException("f");
        // onFailure completes the future exceptionally with the same exception as its cause.
        new TaggedHandler(new VideoController(), future).onFailure(failure);
        assertSame(failure, assertThrows(ExecutionException.class, future::get).getCause());

        List<ResponseData> forwarded = new ArrayList<>();
        // The forwarder ignores responses until FORWARD_RESPONSE is set, and even then forwards
        // only successes, so the list ends with a single response.
        TaggedHandler forward = new TaggedHandler(new ResultForwarder(forwarded::add));
        ResponseData response = new ResponseData(null);
        forward.onSuccess(response);
        assertTrue(forwarded.isEmpty());
        Flags.instance.reader.values.put(Flags.FORWARD_RESPONSE, true);
        forward.onSuccess(response);
        forward.onFailure(failure);
        assertEquals(Collections.singletonList(response), forwarded);
    }

    @Test
    public void candidateMatchesByNameOrAliasWhenSupported() {
        TaggedHandler hevc = new TaggedHandler(0, new Target("video/hevc", null, 1920, 1080));
        // A candidate matches (1) only with the same mime type and at least the target's size;
        // another mime type or a smaller size gives 0.
        assertEquals(1, hevc.matches(new Candidate("video/hevc", 1920, 1080, false)));
        assertEquals(0, hevc.matches(new Candidate("video/avc", 1920, 1080, false)));
        assertEquals(0, hevc.matches(new Candidate("video/hevc", 1280, 720, false)));
        TaggedHandler dolby = new TaggedHandler(0, new Target("video/dolby-vision", "dvhe.05", 1280, 720));
        // A Dolby Vision "dvhe.05" target still matches an hevc candidate.
        assertEquals(1, dolby.matches(new Candidate("video/hevc", 1920, 1080, false)));
    }

    @Test
    public void errorEventsAreLoggedOnlyFromClientOrigin() {
        List<Object> logged = new ArrayList<>();
        // The logger lambda records origin, name, params and the two boolean flags, and drops the
        // timestamp.
        TaggedHandler handler = new TaggedHandler((origin, name, params, pub, internal, ts) -> logged.addAll(Arrays.asList(origin, name, params, pub, internal)));
        Bundle params = new Bundle();
        // Empty origin: logged as origin "auto" and name "_err" with the same params and both
        // flags true, so the incoming name "x" is not used.
        handler.onEvent("", "x", params);
        assertEquals(Arrays.asList("auto", "_err", params, true, true), logged);
        // Origin "app" is rejected with IllegalStateException.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> handler.onEvent("app", "x", params));
        assertEquals("Unexpected call on client side", e.getMessage());
    }

    @Test
    public void regexStrategySplitsThroughTheSplitter() {
        TaggedHandler strategy = new TaggedHandler(0, new PatternHolder(Pattern.compile(",")));
        // Splitting "a,b," on "," keeps the trailing empty piece, giving three elements.
        assertEquals(Arrays.asList("a", "b", ""), new ObjectPairList(strategy).splitToList("a,b,"));
    }

    @Test
    public void modifyStampsResponseIdIntoRequestSettings() {
        RequestBuilder builder = new RequestBuilder(RequestMessage.getDefaultInstance());
        RequestMessage before = builder.build();
        // modify writes the response's request id "r1" into the builder's settings label.
        new TaggedHandler(0, new ResponseData(new ServerResponse(new RequestMetadata("r1")))).modify(builder);
        assertEquals("r1", builder.build().getConfig().getSettings().getLabel());
        // A message built earlier keeps the empty label, so the change goes only into later
        // builds.
        assertEquals("", before.getConfig().getSettings().getLabel());
    }

    /**
     * Returns rows k0=0, k1=1 and so on up to rows-1, or a null cursor when nullCursor is set.
     * Both fields are static and are not reset between tests.
     */
    public static class ConfigProvider extends ContentProvider {
        static int rows;
        static boolean nullCursor;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (nullCursor) {
                return null;
            }
            // The caller's projection becomes the cursor's column names, so each two-value row
            // assumes a two-column projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows; i++) {
                cursor.addRow(new Object[] {"k" + i, String.valueOf(i)});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void configurationLoadsRowsOrFallsBackToEmpty() {
        // Registers the stub under authority "cfg", the one the loader's uri targets.
        Robolectric.setupContentProvider(ConfigProvider.class, "cfg");
        TaggedHandler loader = new TaggedHandler(0, new ConfigurationSource(RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("content://cfg/flags")));
        ConfigProvider.rows = 2;
        assertEquals(Map.of("k0", "0", "k1", "1"), loader.loadConfiguration());
        // Two rows come back as a CompactMap, while 300 rows come back as a HashMap holding all
        // 300 entries.
        assertTrue(loader.loadConfiguration() instanceof CompactMap);
        ConfigProvider.rows = 300;
        Map big = (Map) loader.loadConfiguration();
        assertTrue(big instanceof HashMap);
        assertEquals(300, big.size());
        ConfigProvider.nullCursor = true;
        // A null cursor, and also a uri whose authority has no provider, both yield the shared
        // EMPTY_MAP instance.
        assertSame(Collections.EMPTY_MAP, loader.loadConfiguration());
        TaggedHandler noProvider = new TaggedHandler(0, new ConfigurationSource(RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("content://none/flags")));
        assertSame(Collections.EMPTY_MAP, noProvider.loadConfiguration());
    }

    @Test
    public void persistFlagsWritesStoreSyncOrAsync() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE);
        FlagStore store = new FlagStore(prefs);
        store.values.put("a", "1");
        // Without the async flag, the value is in the preferences as soon as persistFlags returns.
        new TaggedHandler(0, store).persistFlags();
        assertEquals("1", prefs.getString("a", null));
        // With PERSIST_FLAGS_ASYNC set, the updated value is still readable from the preferences
        // right after the call.
        Flags.instance.reader.values.put(Flags.PERSIST_FLAGS_ASYNC, true);
        store.values.put("a", "2");
        new TaggedHandler(0, store).persistFlags();
        assertEquals("2", prefs.getString("a", null));
    }

    @Test
    public void thinDelegationsForwardAndWrap() {
        List<Object> calls = new ArrayList<>();
        // The network callback receives the url and the status code, recorded together as "u200".
        new TaggedHandler(0, (NetworkCallback) (url, code, err, body, headers) -> calls.add(url + code)).onResponse("u", 200, null, null, null);
        Tracer tracer = new Tracer();
        TaggedHandler traced = new TaggedHandler(0, tracer);
        // transform returns its input unchanged and records one timing only while TRACING is on.
        assertEquals("a", traced.transform("a"));
        assertTrue(tracer.recordedNanos.isEmpty());
        FeatureFlags.TRACING.set(true);
        assertEquals("a", traced.transform("a"));
        assertEquals(1, tracer.recordedNanos.size());
        ServiceHandle handle = new ServiceHandle();
        ServiceRequest request = new ServiceRequest();
        // create delegates to the request handler and returns its result for the same request.
        assertSame(handle, new TaggedHandler(0, (RequestHandler) r -> r == request ? handle : null).create(request));
        new TaggedHandler(0, (CompletionHandler) () -> calls.add("done")).onComplete("k", 0, "", true);
        assertEquals(Arrays.asList("u200", "done"), calls);
        LoadResult result = new LoadResult();
        // A loader that succeeds returns its result; a runtime exception thrown by the loader
        // comes back as a LoaderException with the original as its cause.
        TaggedHandler inner = new TaggedHandler(0, new DeferredLoader(() -> result));
        assertSame(result, assertDoesNotThrowLoad(inner));
        IllegalStateException boom = new IllegalStateException();
        TaggedHandler failing = new TaggedHandler(0, new DeferredLoader(() -> { throw boom; }));
        assertSame(boom, assertThrows(LoaderException.class, failing::load).getCause());
    }

    /**
     * Turns the checked LoaderException into an AssertionError, so an unexpected failure fails the
     * test and keeps its cause.
     */
    private static LoadResult assertDoesNotThrowLoad(TaggedHandler handler) {
        try {
            return handler.load();
        } catch (LoaderException e) {
            throw new AssertionError(e);
        }
    }
}
