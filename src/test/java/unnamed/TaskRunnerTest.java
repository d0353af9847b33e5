/*
 * Checks TaskRunner, the Callable counterpart of TaskRunnable: built from a target, a case number
 * and an argument, or from two-argument forms, `call()` returns the chosen action's value or
 * throws its error. The cases covered are native library loading, id and user-agent lookup, signal
 * merging, HTTP fetching with attempt limits and timeouts, atomic file writes, reflective method
 * lookup, consent UI state, WebView settings and measurement queries. TemporaryFolder holds the
 * files, and Flags values are cleared after each test.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.common.util.concurrent.MoreExecutors;
import io.flutter.embedding.engine.FlutterJNI;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearFlags() {
        Flags.instance.values.clear();
    }

    @Test
    public void loadsTheEngineLibrary() throws Exception {
        FlutterJNI jni = new FlutterJNI();
        File libs = tmp.newFolder("lib");
        // The loader looks for the native library in this folder, which starts out empty.
        app.getApplicationInfo().nativeLibraryDir = libs.getPath();
        EngineLoader loader = new EngineLoader(jni, new InfoRecord(libs.getPath()), MoreExecutors.newDirectExecutorService());
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> new TaskRunner(app, 0, loader).call());
        // Either wording is accepted: one reports that the folder does not exist, the other lists
        // its empty contents. Neither JNI step runs after this failure.
        assertTrue(e.getMessage().contains("does not exist") || e.getMessage().contains("contains the following files: []"));
        assertFalse(jni.refreshRateUpdated);
        new File(libs, "libflutter.so").createNewFile();
        // An empty `libflutter.so` is enough for the load to succeed, and the result carries the
        // app's files and code-cache paths.
        InitResult result = (InitResult) new TaskRunner(app, 0, loader).call();
        assertEquals(app.getFilesDir().getPath(), result.filesDir);
        assertEquals(app.getCodeCacheDir().getPath(), result.codeCacheDir);
        assertTrue(jni.refreshRateUpdated && jni.fontsPrefetched);
    }

    @Test
    public void readsIdsAndUserAgent() throws Exception {
        SettableTask pending = new SettableTask();
        pending.set(new ServiceResult("proc"));
        CollectorSettings settings = new CollectorSettings(false, 10, true);
        // An already completed ServiceResult is returned as is.
        assertEquals("proc", new TaskRunner(app, 1, new ProcessNameCollector(settings, new Holder(pending))).call());
        // the signature check runs and fails here: this package is not signed with the embedded certificates
        assertEquals("E", new TaskRunner(app, 1, new ProcessNameCollector(settings, null)).call());

        // Case 6 with a null target returns the platform's default user agent and caches it in the
        // "admob_user_agent" preferences under "user_agent".
        String agent = (String) new TaskRunner((Object) null, 6, app).call();
        assertEquals(WebSettings.getDefaultUserAgent(app), agent);
        assertEquals(agent, app.getSharedPreferences("admob_user_agent", 0).getString("user_agent", null));

        Holder cache = new Holder(new WeakHashMap<>());
        IdInfo first = (IdInfo) new TaskRunner(cache, app).call();
        // The second call returns the same IdInfo instance, taken from the WeakHashMap in the
        // holder.
        assertSame(first, new TaskRunner(cache, app).call());

        List<Integer> codes = new ArrayList<>();
        // A null record gives "" and reports 15004; a record with a null value gives "" and
        // reports 15006; "v" is returned without a code. That is why exactly two codes are logged.
        assertEquals("", new TaskRunner(app, 15, new ExtensionFetcher(() -> null, codes::add)).call());
        assertEquals("", new TaskRunner(app, 15, new ExtensionFetcher(() -> new InfoRecord(null), codes::add)).call());
        assertEquals("v", new TaskRunner(app, 15, new ExtensionFetcher(() -> new InfoRecord("v"), codes::add)).call());
        assertEquals(List.of(15004, 15006), codes);
        String params = (String) new TaskRunner(app, 16, new SignalBridge()).call();
        assertTrue(params.contains(app.getPackageName()));
    }

    @Test
    public void mergesSignalsAndReadsClickSignals() throws Exception {
        SignalSource source = new SignalSource() {
            public int getSourceId() { return 0; }
            public SignalFuture getSignal() { return null; }
        };
        source.payload = new SignalPayload(new byte[] {8, 1});
        SignalStore store = new SignalStore();
        // Case 2 merges the source payload into the store and returns null.
        assertNull(new TaskRunner(source, 2, store).call());
        source.payload = new SignalPayload(new byte[] {8});
        new TaskRunner(source, 2, store).call();
        // Merging {8} after {8, 1} leaves the store at {8, 1}.
        assertArrayEquals(new byte[] {8, 1}, store.toByteArray());

        ClickSignalProvider clicks = new ClickSignalProvider();
        clicks.signals.put("s", "sig");
        // Case 3 looks up the signal stored under key "s".
        assertEquals("sig", new TaskRunner(clicks, 3, "s").call());
    }

    @Test
    public void fetchesOverHttp() throws Exception {
        FetchHandler handler = new FetchHandler(app, new FetchSettings("app"));
        // With zero attempts allowed, the handler fails with code -1, wraps another FetchException
        // as the cause, and logs event 35 once.
        Flags.instance.values.put(FlagKeys.MAX_FETCH_ATTEMPTS, 0);
        FetchException e = assertThrows(FetchException.class, () -> new TaskRunner(handler, 10, new FetchRequest("http://unused")).call());
        assertEquals("Received HTTP error code from ad server:-1", e.getMessage());
        assertTrue(e.getCause() instanceof FetchException);
        assertEquals(List.of(35), handler.events);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
        server.createContext("/", x -> {
            // The server echoes the "signals" request header; `String.valueOf` turns a missing
            // header into "null".
            byte[] body = String.valueOf(x.getRequestHeaders().getFirst("signals")).getBytes();
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort() + "/ad";
        Flags.instance.values.put(FlagKeys.MAX_FETCH_ATTEMPTS, 2);
        // A body of "null" shows that no signals header is sent while ATTACH_SIGNAL_HEADER is
        // unset.
        assertEquals("null", new TaskRunner(handler, 10, new FetchRequest(url)).call());
        Flags.instance.values.put(FlagKeys.ATTACH_SIGNAL_HEADER, true);
        // The header is added only when the flag is on and the URL matches a registered ad prefix,
        // so both are set here.
        AdsRuntime.INSTANCE.urlChecker.adPrefixes.add(url);
        SignalSource signals = new SignalSource() {
            public int getSourceId() { return 0; }
            public SignalFuture getSignal() { return null; }
        };
        signals.payload = new SignalPayload(new byte[] {1});
        assertEquals("AQ==", ((HttpResponse) new TaskRunner(new QueryProcessor(new HttpRequester(), signals), 12, url).call()).body);
        server.stop(0);

        FetchCoordinator coordinator = new FetchCoordinator(Executors.newSingleThreadScheduledExecutor(), Runnable::run);
        // With a zero timeout and a result that is never set, the fetch fails with
        // TimeoutException wrapped in ExecutionException.
        Flags.instance.values.put(FlagKeys.FETCH_TIMEOUT_SECONDS, 0);
        ExecutionException timeout = assertThrows(ExecutionException.class,
            () -> new TaskRunner(new FetchModule(coordinator), 8, new FetchRequestConfig("c")).call());
        assertTrue(timeout.getCause() instanceof TimeoutException);
        FetchResponse response = new FetchResponse("r");
        FetchCoordinator second = new FetchCoordinator(Executors.newSingleThreadScheduledExecutor(), Runnable::run);
        // The result is set before the call, so it returns within the 5-second timeout as the same
        // instance.
        second.result.future.set(response);
        Flags.instance.values.put(FlagKeys.FETCH_TIMEOUT_SECONDS, 5);
        assertSame(response, new TaskRunner(new ModuleHolder(second), 9, new FetchRequestConfig("c")).call());
    }

    @Test
    public void writesFilesAtomically() throws Exception {
        Serializer text = new Serializer() {
            public Object getDefaultValue() { return ""; }
            public void writeTo(Object value, CodedOutput output) throws IOException { output.stream.writeRawBytes(((String) value).getBytes()); }
            public Object parseFrom(FileInputStream input) { return null; }
        };
        File target = new File(tmp.getRoot(), "s.pb");
        // The store writes through the serializer and returns null, leaving exactly "new" in the
        // target.
        assertNull(new TaskRunner(new AtomicFileStore(target, text, null), 13, "new").call());
        assertEquals("new", Files.readString(target.toPath()));
        File dir = tmp.newFolder("d.pb");
        new File(dir, "x").createNewFile();
        // A non-empty directory cannot be replaced by the rename, so the write fails and the
        // temporary file, named after the target plus ".temp", is removed.
        IOException e = assertThrows(IOException.class, () -> new TaskRunner(new AtomicFileStore(dir, text, null), 13, "v").call());
        assertEquals("Failed to rename file.", e.getMessage());
        assertFalse(new File(tmp.getRoot(), "d.pb.temp").exists());
    }

    @Test
    public void methodLookupStopsAtTheHiddenNames() {
        ReflectionCache cache = new ReflectionCache(getClass().getClassLoader(), new StringDecoder(), new byte[0]);
        // The decoder's DecodeException reaches the caller wrapped in IllegalStateException.
        IllegalStateException e = assertThrows(IllegalStateException.class,
            () -> new TaskRunner(cache, 14, new MethodSpec("a", "b", new Class[0])).call());
        assertTrue(e.getCause() instanceof DecodeException);
    }

    @Test
    public void marksConsentUiReadyAndConfiguresWebSettings() throws Exception {
        OverlayState overlay = new OverlayState();
        // Case 7 sets both the ready state and the snapshot state to true and returns null.
        assertNull(new TaskRunner(overlay, 7, new ConsentState()).call());
        assertEquals(true, overlay.readyState.getValue());
        assertEquals(true, overlay.snapshotState.getValue());

        WebSettings settings = new WebView(app).getSettings();
        // Case 20 enables DOM storage and built-in zoom, hides the zoom controls, turns off
        // content access, and returns true.
        assertEquals(true, new TaskRunner(app, 20, settings).call());
        assertTrue(settings.getDomStorageEnabled() && settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls() || settings.getAllowContentAccess());
    }

    @Test
    public void measurementQueriesNeedConsent() throws Exception {
        AnalyticsService service = new AnalyticsService();
        service.engine.store.values.put("k", "v");
        // On the test thread, which Robolectric treats as the main thread, the query is rejected;
        // the same runner on a worker thread returns "v".
        assertThrows(IllegalStateException.class, () -> new TaskRunner(service, "k").call());
        assertEquals("v", Executors.newSingleThreadExecutor().submit(new TaskRunner(service, "k")).get());
        Bundle bundle = new Bundle();
        bundle.putString("a", "b");
        service.engine.bundles.put("p", bundle);
        Object wrapper = Executors.newSingleThreadExecutor().submit(new TaskRunner(service, new AppMetadata("p", ""))).get();
        assertEquals("b", ((BundleWrapper) wrapper).bundle.getString("a"));

        Preconditions2 engine = new Preconditions2();
        engine.instanceIds.put("p", "id");
        // Consent string "G111" yields the stored instance id and "G110" yields null. A stored
        // consent parsed with 100 and "G100" overrides the request and also yields null. An empty
        // package name is rejected.
        assertEquals("id", new TaskRunner(engine, new AppMetadata("p", "G111")).call());
        assertNull(new TaskRunner(engine, new AppMetadata("p", "G110")).call());
        engine.consents.put("p", ConsentSettings.parse(100, "G100"));
        assertNull(new TaskRunner(engine, new AppMetadata("p", "G111")).call());
        assertThrows(IllegalArgumentException.class, () -> new TaskRunner(engine, new AppMetadata("", "G1")).call());
    }
}
