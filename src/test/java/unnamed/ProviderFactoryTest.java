package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Test;

public class ProviderFactoryTest {
    private final ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
    private final Sensor sensor = new Sensor() { };
    private final ServiceProvider sp = new ServiceProvider(null, null, sensor);
    private final Registry registry = new Registry() { };
    private final AppContextHolder app = new AppContextHolder();

    @After
    public void tearDown() {
        ses.shutdownNow();
        Flags.instance.reader.values.remove(Flags.TUNING);
    }

    private static Provider p(Object value) {
        return () -> value;
    }

    @Test
    public void buildsSessionAggregatorSenderReceiverAndDispatcher() {
        Settings settings = Settings.getDefaultInstance();
        Cache cache = new Cache() { };
        Timer timer = new Timer() { };
        Session s = (Session) new ProviderFactory(sp, new CollectionProvider(registry), p(settings), p(cache), p(timer), p(ses)).get();
        assertSame(registry, s.registry);
        assertSame(settings, s.settings);
        assertSame(cache, s.cache);
        assertSame(Constants.PRIMARY, s.executor);
        assertSame(timer, s.timer);
        assertSame(ses, s.scheduler);

        app.options = new Options();
        Aggregator a = (Aggregator) new ProviderFactory(new CollectionProvider(registry), sp, p(ses), new StoreProvider(sp, 13), new ThemeProvider(app, 0), sp, 7).get();
        assertSame(registry, a.registry);
        assertEquals(7, a.builder.kind);
        assertSame(app.options, a.options);
        assertSame(sensor, a.sensor);

        AppComponent actor = new AppComponent();
        Cursor cursor = new Cursor() { };
        Notifier notifier = new Notifier() { };
        Sender sender = (Sender) new ProviderFactory(new ValueHolder(null), p(ses), new ValueHolder(actor), new Lookup(cursor), p(notifier), sp).get();
        Sender other = (Sender) new ProviderFactory(new ValueHolder(null), p(ses), new ValueHolder(actor), new Lookup(cursor), p(notifier), sp).get();
        assertSame(actor, sender.component);
        assertSame(cursor, sender.cursor);
        assertSame(notifier, sender.notifier);
        assertSame(sensor, sender.sensor);
        assertNotSame(sender.batch, other.batch);

        Timeouts timeouts = new Timeouts() { };
        Receiver r = (Receiver) new ProviderFactory(new ValueHolder(null), p(ses), new ValueHolder(actor), new Lookup(cursor), p(null), p(timeouts)).get();
        assertSame(cursor, r.cursor);
        assertSame(timeouts, r.timeouts);

        Storage storage = (id, data) -> id;
        FilterMapper mapper = new FilterMapper() { };
        FeatureGate gate = new FeatureGate();
        RequestDispatcher d = (RequestDispatcher) new ProviderFactory(sp, p(null), p(storage), p(mapper), p(gate), p(null)).get();
        assertSame(Constants.PRIMARY, d.executor);
        assertSame(storage, d.storage);
        assertSame(mapper, d.config);
        assertSame(gate, d.featureGate);
    }
}
