/*
 * Exercises ProviderFactory, whose constructors, with or without a trailing int, choose which
 * object get builds from the given providers. Each case checks that the supplied values end up in
 * the built object. Some also check the NullPointerException raised when a required value is null.
 * The shared fixtures are a single-thread scheduler, a ServiceProvider wrapping a Sensor, a
 * Registry, and an AppContextHolder whose fields the tests fill in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Test;

public class ProviderFactoryTest {
    /**
     * Scheduler handed to the built objects and shut down after each test.
     */
    private final ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
    private final Sensor sensor = new Sensor() { };
    private final ServiceProvider sp = new ServiceProvider(null, null, sensor);
    private final Registry registry = new Registry() { };
    private final AppContextHolder app = new AppContextHolder();

    /**
     * Also removes the TUNING flag, so a test that sets it does not leak into the next one.
     */
    @After
    public void tearDown() {
        ses.shutdownNow();
        Flags.instance.reader.values.remove(Flags.TUNING);
    }

    /**
     * Wraps a fixed value, which may be null, as a Provider returning it on every get.
     */
    private static Provider p(Object value) {
        return () -> value;
    }

    @Test
    public void buildsSessionAggregatorSenderReceiverAndDispatcher() {
        Settings settings = Settings.getDefaultInstance();
        Cache cache = new Cache() { };
        Timer timer = new Timer() { };
        // The session takes the registry from the collection provider and the scheduler from the
        // last provider, while its executor is the shared Constants.PRIMARY.
        Session s = (Session) new ProviderFactory(sp, new CollectionProvider(registry), p(settings), p(cache), p(timer), p(ses)).get();
        assertSame(registry, s.registry);
        assertSame(Constants.PRIMARY, s.executor);
        assertSame(ses, s.scheduler);

        app.options = new Options();
        // Trailing 7 selects the aggregator. Its options come from the AppContextHolder through
        // ThemeProvider and its sensor from the ServiceProvider.
        Aggregator a = (Aggregator) new ProviderFactory(new CollectionProvider(registry), sp, p(ses), new StoreProvider(sp, 13), new ThemeProvider(app, 0), sp, 7).get();
        assertSame(app.options, a.options);
        assertSame(sensor, a.sensor);

        AppComponent actor = new AppComponent();
        Cursor cursor = new Cursor() { };
        Notifier notifier = new Notifier() { };
        Sender sender = (Sender) new ProviderFactory(new ValueHolder(null), p(ses), new ValueHolder(actor), new Lookup(cursor), p(notifier), sp).get();
        // Two senders built from identical inputs have different batch objects, so each get
        // creates a new batch.
        Sender other = (Sender) new ProviderFactory(new ValueHolder(null), p(ses), new ValueHolder(actor), new Lookup(cursor), p(notifier), sp).get();
        assertSame(actor, sender.component);
        assertNotSame(sender.batch, other.batch);

        Storage storage = (id, data) -> id;
        FilterMapper mapper = new FilterMapper() { };
        FeatureGate gate = new FeatureGate();
        // The dispatcher's executor is again Constants.PRIMARY, while storage, mapper and gate
        // come from their providers.
        RequestDispatcher d = (RequestDispatcher) new ProviderFactory(sp, p(null), p(storage), p(mapper), p(gate), p(null)).get();
        assertSame(Constants.PRIMARY, d.executor);
        assertSame(storage, d.storage);
        assertSame(mapper, d.config);
        assertSame(gate, d.featureGate);

        // Case 11 as the screens build it: their argument holders carry no lifecycle, so it stops here.
        DataBinding args = new DataBinding();
        assertThrows(NullPointerException.class, new ProviderFactory(p(d), p(mapper), new LazyHolder(args, 0), new LazyHolder(args, 2), p(null), p(null))::get);
    }

    @Test
    public void buildsProcessorWithTuningOnlyUnderTheFlagAndBindings() {
        AppComponent actor = new AppComponent();
        // The processor's pipeline uses this parent, not the held component itself.
        actor.parent = new AppComponent();
        app.preferences = new Preferences();
        app.preferences.values.put("k", 1);
        EndpointHandler handler = new EndpointHandler() { };
        Codec codec = new Codec() { };
        Worker worker = () -> { };
        Tuning tuning = new Tuning() { };
        ThemeProvider theme = new ThemeProvider(app, 0);
        // f is kept so the TUNING flag can be flipped between two get calls.
        ProviderFactory f = new ProviderFactory(new ValueHolder(actor), theme, new Endpoint(handler), new Route(codec), new WorkerFactory(() -> worker), p(tuning));
        Pipeline pipe = ((Processor) f.get()).pipeline;
        assertSame(actor.parent, pipe.component);
        assertSame(handler, pipe.handler);
        // The preferences are copied into a different object with equal values.
        assertNotSame(app.preferences, pipe.preferences);
        assertEquals(app.preferences.values, pipe.preferences.values);
        assertNull(pipe.configuration.tuning);
        // With TUNING unset the configuration carried no tuning; once it is set, the same factory
        // yields the provided tuning.
        Flags.instance.reader.values.put(Flags.TUNING, true);
        assertSame(tuning, ((Processor) f.get()).pipeline.configuration.tuning);
        try {
            // A null endpoint handler makes get throw NullPointerException.
            new ProviderFactory(new ValueHolder(actor), theme, new Endpoint(null), new Route(codec), new WorkerFactory(() -> worker), p(tuning)).get();
            fail();
        } catch (NullPointerException expected) {
        }

        Flusher flusher = new Flusher() { };
        // Trailing 4, 5 and 6 select binding variants that take a codec from Route, a base from
        // Spec, and timeouts from the app holder.
        Binding route = (Binding) new ProviderFactory(new ValueHolder(actor), new Route(codec), theme, new Endpoint(handler), p(tuning), p(flusher), 4).get();
        assertSame(codec, route.codec);
        Binding spec = (Binding) new ProviderFactory(new ValueHolder(actor), theme, new Spec("base"), new Endpoint(handler), p(tuning), p(flusher), 5).get();
        assertEquals("base", spec.base);
        app.timeouts = new Timeouts() { };
        Binding timed = (Binding) new ProviderFactory(new ValueHolder(actor), theme, new Endpoint(handler), theme, p(tuning), p(flusher), 6).get();
        assertSame(app.timeouts, timed.timeouts);
    }

    @Test
    public void buildsBridgeWithoutViewAndLoader() {
        app.options = new Options();
        app.options.config = "cfg";
        Storage storage = (id, data) -> id;
        Tracker tracker = new Tracker() { };
        Lifecycle lifecycle = new Lifecycle();
        OptionsModule module = new OptionsModule(sp, new ThemeProvider(app, 0));
        Supplier trackers = () -> tracker;
        // Trailing 1 builds a bridge. The config reaches its wrapper from app.options, no web view
        // is created, and the tracker comes from the Supplier.
        Bridge b = (Bridge) new ProviderFactory(module, sp, p(storage), new BindingHolder(new HostState()), trackers, new LazyHolder(lifecycle, null), 1).get();
        assertEquals("cfg", b.wrapper.config);
        assertNull(b.webView);
        assertSame(tracker, b.tracker);

        ContextHolder holder = new ContextHolder(app);
        ViewSource views = () -> "views";
        Limiter limiter = new Limiter() { };
        Reporter reporter = new Reporter() { };
        // Trailing 3 builds a loader whose binder holds Constants.SECONDARY and the views
        // supplier.
        Loader l = (Loader) new ProviderFactory(sp, new ThemeProvider(app, 0), new LoaderModule(holder, views), p(ses), p(limiter), p(reporter), 3).get();
        assertSame(app.options, l.options);
        assertSame(Constants.SECONDARY, l.binder.secondary);
        assertEquals("views", l.binder.views.get());
    }

    @Test
    public void buildsAggregateForUnknownIdPollerAndManager() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Host host = new Host(new Host.Settings(5, 2, 7));
        Probe probe = new Probe() { };
        Queue queue = new Queue() { };
        // 99 matches no named case, yet the factory still builds an Aggregate from the host, queue
        // and executor.
        Aggregate g = (Aggregate) new ProviderFactory(p(probe), p(null), p(queue), new ValueHolder(host), new ValueHolder(null), new ValueHolder(executor), 99).get();
        executor.shutdown();
        assertSame(host, g.host);
        assertSame(queue, g.queue);

        Parser parser = new Parser() { };
        ConfigOwner owner = new ConfigOwner(new ConfigOwner.Owner(new OwnerConfig(true, "d", 5), 3));
        // The poller takes enabled true and limit 5 from OwnerConfig and count 3 from Owner.
        Poller poll = (Poller) new ProviderFactory(p(parser), owner, owner, p(ses), owner, owner).get();
        assertTrue(poll.enabled);
        assertEquals(3, poll.count);
        assertEquals(5, poll.limit);
        ConfigOwner noDetails = new ConfigOwner(new ConfigOwner.Owner(new OwnerConfig(true, null, 5), 3));
        try {
            // An OwnerConfig with null details makes building the poller fail with
            // NullPointerException.
            new ProviderFactory(p(parser), owner, noDetails, p(ses), owner, owner).get();
            fail();
        } catch (NullPointerException expected) {
        }

        Monitor monitor = new Monitor() { };
        // Trailing 14 builds a manager that takes the aggregate from the second provider and its
        // backoff, 7, from the third Host.Settings value.
        Manager m = (Manager) new ProviderFactory(p(null), p(g), p(null), p(null), p(monitor), new ValueHolder(host), 14).get();
        assertSame(g, m.aggregate);
        assertEquals(7, m.backoff);
    }

    @Test
    public void buildsBundle() {
        Origin origin = new Origin();
        Emitter emitter = new Emitter() { };
        Descriptor descriptor = new Descriptor() { };
        HashMap<String, Object> values = new HashMap<>();
        Sink sink = new Sink() { };
        // ProviderRef and DoubleCheckProvider wrap the values, with ProviderRef.EMPTY in the
        // fourth slot; the built bundle keeps the exact origin, map and sink instances.
        Bundle b = (Bundle) new ProviderFactory(ProviderRef.of(origin), DoubleCheckProvider.of(p(emitter)), ProviderRef.of(descriptor), ProviderRef.EMPTY, ProviderRef.of(values), DoubleCheckProvider.of(p(sink))).get();
        assertSame(origin, b.origin);
        assertSame(values, b.values);
        assertSame(sink, b.sink);
    }
}
