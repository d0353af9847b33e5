/*
 * Tests TaskCallable, whose call() runs a behavior chosen by an int selector and a target:
 * collecting device, network and app info, reading and migrating file-backed stores, wrapping
 * values, starting asynchronous work and guarding client-side service calls. Store tests use
 * DataFile objects in a per-test temporary folder with the TEXT serializer. TEXT reads a whole
 * file as a string, and its default value "default" is what a missing file yields.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TaskCallableTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * writeTo writes nothing, so only files the tests write directly have content; parseFrom
     * returns null on a read failure.
     */
    private static final Serializer TEXT = new Serializer() {
        public Object getDefaultValue() { return "default"; }
        public void writeTo(Object value, CodedOutput output) { }
        public Object parseFrom(FileInputStream input) {
            try { return new String(input.readAllBytes()); } catch (Exception e) { return null; }
        }
    };

    /**
     * Provider that always returns the given value, used to hand ready-made stores and files to
     * initializers and migrations.
     */
    private static LazyProvider lazy(Object value) {
        return new LazyProvider() { public Object get() { return value; } };
    }

    private DataFile file(String name) { return new DataFile(new File(tmp.getRoot(), name), TEXT, e -> "corrupt"); }

    @Test
    public void signalsOfDeviceNetworkAndApp() throws Exception {
        RequestData request = new RequestData(app);
        request.idProvider = (IdProvider) () -> "id-1";
        // Selector 0 takes the id from the request's id provider and reports an empty Unity
        // version.
        ClientInfo info = (ClientInfo) new TaskCallable(0, request).call();
        assertEquals("id-1", info.id);
        assertEquals("", info.unityVersion);

        ContextHolder.context = new SessionContext(app);
        // Without ACCESS_NETWORK_STATE the network info is type -2, not metered, with detailed
        // state -1; once the permission is granted, the type changes.
        NetworkInfoResult net = (NetworkInfoResult) new TaskCallable(1, new ContextHolder((AppContextHolder) null)).call();
        assertEquals(-2, net.networkType);
        assertFalse(net.metered);
        assertEquals(-1, net.detailedState);
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        net = (NetworkInfoResult) new TaskCallable(1, new ContextHolder((AppContextHolder) null)).call();
        assertNotEquals(-2, net.networkType);

        AppContextHolder holder = new AppContextHolder();
        holder.context = app;
        // Selector 5 reports the package name of the holder's context.
        assertEquals(app.getPackageName(), ((AppVersionInfo) new TaskCallable(5, holder).call()).packageName);
    }

    @Test
    public void fileStoreReadsInitializesAndMigrates() throws Exception {
        DataFile store = file("s");
        // Selector 6 returns the default for a missing file and the file's contents once it
        // exists.
        assertEquals("default", new TaskCallable(6, store).call());
        Files.writeString(store.file.toPath(), "v");
        assertEquals("v", new TaskCallable(6, store).call());
        PrimaryStore primary = new PrimaryStore(store);
        SecondaryStore secondary = new SecondaryStore(file("none"));
        // Selector 7 loads both stores from their files and returns null; the missing file "none"
        // leaves the secondary store at its default.
        assertNull(new TaskCallable(7, new StoreInitializer(lazy(primary), lazy(secondary))).call());
        assertEquals("v", primary.value);
        assertEquals("default", secondary.value);

        DataFile legacy = file("legacy"), backup = file("backup"), pending = file("pending");
        DataFile newPending = new DataFile(new File(tmp.getRoot(), "d/pending"), TEXT, null);
        StoreMigration migration = new StoreMigration(null, legacy, backup, lazy(pending), lazy(newPending), file("b2"), file("s2"));
        Files.writeString(pending.file.toPath(), "p");
        // With only the pending file present, migration returns false, deletes the pending file
        // and creates no new pending file.
        assertEquals(false, new TaskCallable(9, migration).call());
        assertFalse(pending.file.exists());
        assertFalse(newPending.file.exists());
        // Each file is filled with its own name, so the assertions can show which file ended
        // where.
        for (DataFile f : new DataFile[] {legacy, backup, pending}) Files.writeString(f.file.toPath(), f.file.getName());
        // With all three files present it returns true: the old pending contents go to the new
        // pending file in subfolder "d", the legacy contents go to the current store, and the
        // legacy file is removed.
        assertEquals(true, new TaskCallable(9, migration).call());
        assertEquals("pending", Files.readString(newPending.file.toPath()));
        assertEquals("legacy", Files.readString(migration.currentStore.file.toPath()));
        assertFalse(legacy.file.exists());
    }

    @Test
    public void wrapsValues() throws Exception {
        // The single-argument constructor wraps the string as a token result.
        assertEquals("t", ((TokenResult) new TaskCallable(new StringHolder("t")).call()).token);
        ArrayList<Object> items = new ArrayList<>(List.of("a"));
        // Selector 3 returns a list result of kind 1 that holds the same list instance, not a
        // copy.
        ListResult list = (ListResult) new TaskCallable(3, new ListHolder(items)).call();
        assertEquals(1, list.kind);
        assertSame(items, list.items);
        // Selector 8 returns the provider's value, and selector 13 wraps the model in a
        // ResultWrapper.
        assertEquals("x", new TaskCallable(8, lazy("x")).call());
        assertEquals("m", ((ResultWrapper) new TaskCallable(13, new ModelHolder("m")).call()).value);
    }

    @Test
    public void startsAsyncWork() throws Exception {
        ScreenStateReceiver receiver = new ScreenStateReceiver(app);
        // Selector 12 registers the receiver and returns null; a SCREEN_OFF broadcast leaves
        // userPresent false.
        assertNull(new TaskCallable(12, receiver).call());
        app.sendBroadcast(new Intent("android.intent.action.SCREEN_OFF"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(receiver.userPresent);

        List<Object> logged = new ArrayList<>();
        EventLogger logger = (o, n, p, pub, internal, t) -> logged.add(p.getInt("code"));
        // With a direct executor, selector 10 returns "" at once, and the load future then holds
        // the loader function's result.
        ModelLoader loader = new ModelLoader(logger, app, c -> c.getPackageName(), Runnable::run);
        assertEquals("", new TaskCallable(10, loader).call());
        assertEquals(app.getPackageName(), loader.loadFuture.get());
        // A loader that throws logs one event whose params carry code 52.
        ModelLoader failing = new ModelLoader(logger, app, c -> { throw new IllegalStateException(); }, Runnable::run);
        new TaskCallable(10, failing).call();
        assertEquals(List.of(52), logged);

        OverlayState overlay = new OverlayState();
        // Selector 4 returns null and sets the overlay's ready state to true.
        assertNull(new TaskCallable(4, new TaskRunner(overlay, 7, new ConsentState())).call());
        assertEquals(true, overlay.readyState.getValue());
    }

    @Test
    public void clientSideGuardAndUri() throws Exception {
        ClientStub stub = new ClientStub();
        ClientHolder holder = new ClientHolder(new ClientService(stub));
        // The checks run on a separate thread. A failed assertion there does not fail the test by
        // itself, so the later check of stub.connected shows that the worker reached its second
        // step.
        Thread worker = new Thread(() -> {
            assertEquals("Not connected to the service",
                assertThrows(IllegalStateException.class, () -> new TaskCallable(holder, null, "n").call()).getMessage());
            stub.connected = true;
            assertEquals("Unexpected call on client side",
                assertThrows(IllegalStateException.class, () -> new TaskCallable(holder, null, "n").call()).getMessage());
        });
        worker.start();
        worker.join();
        assertTrue(stub.connected);
        // The constructor rejects a null holder with NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaskCallable(null, null, "n"));
        // Selector 99 returns the uri as a string with its scheme lowercased.
        assertEquals("http://x/y", new TaskCallable(99, Uri.parse("HTTP://x/y")).call());
    }
}
