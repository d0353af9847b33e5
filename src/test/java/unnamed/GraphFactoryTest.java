/*
 * Tests GraphFactory, which takes four ScopedProviders and a kind and, on get, builds the object
 * that the kind selects from the providers' values. The helpers wrap plain values in ProviderRef
 * and build and call the factory in one step. Each test checks which slot feeds which field for a
 * group of kinds. A shared ServiceProvider over one context and Identity serves kinds that read
 * those values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import org.junit.Test;

public class GraphFactoryTest {
    /**
     * A ContextWrapper with a null base serves, since the context is only compared by identity.
     */
    final Context ctx = new ContextWrapper(null);
    final ServiceProvider app = new ServiceProvider(ctx, new Identity(1, 2, true), null);

    /**
     * Wraps a fixed value, including null, in a ProviderRef.
     */
    static ScopedProvider v(Object value) {
        return new ProviderRef(value);
    }

    static Object get(ScopedProvider a, ScopedProvider b, ScopedProvider src, ScopedProvider c, int kind) {
        return new GraphFactory(a, b, src, c, kind).get();
    }

    @Test
    public void buildsBackgroundWorkWrappers() {
        ResourceManager res = new ResourceManager();
        TaskSource tasks = new TaskSource();
        Holder holder = new Holder(v(ctx), ProviderRef.ofNullable(null), 0);
        // Kind 0 builds a Wrapper from the resources in the first slot and the task source reached
        // through the module in the fourth, with a kind-0 ComponentFactory and mode 0.
        Wrapper w = (Wrapper) get(v(res), v(null), holder, new TaskSourceModule(v(tasks), v(null), 22), 0);
        assertSame(res, w.resources);
        assertSame(tasks, w.source);
        assertEquals(0, ((ComponentFactory) w.factory).kind);
        assertEquals(0, w.mode);
        // Kind 12 gives a Wrapper whose factory is a TaggedHandler with tag 10, and whose mode is
        // 1.
        Wrapper scheduled = (Wrapper) get(v(res), v(null), new TaskSchedulerModule(new SchedulerHolder(), 0), new GraphModule(ProviderRef.ofNullable(null), 0), 12);
        assertEquals(10, ((TaggedHandler) scheduled.factory).tag);
        assertEquals(1, scheduled.mode);
    }

    @Test
    public void buildsAdRequestPlumbing() {
        AdFormat format = new AdFormat();
        ContextProvider module = new ContextProvider(null, 4);
        module.cache = new CacheProvider();
        // Kind 3 builds an AdTracker from the format, the module's cache and the name.
        AdTracker tracker = (AdTracker) get(v(format), v(null), module, v("name"), 3);
        assertEquals(new AdTracker(format, null, module.cache, "name"), tracker);
        // Kind 20 takes the identity from the ServiceProvider and adds a timeout handler of kind
        // 24.
        ScheduleRecord record = (ScheduleRecord) get(v(null), v(null), app, app, 20);
        assertEquals(24, record.timeoutHandler.kind());
        assertSame(app.identity, record.identity);
        // Kind 21 takes the held value from the DispatchProvider and the context from the
        // ServiceProvider.
        Dispatcher d = (Dispatcher) get(v(null), v(format), new DispatchProvider(v(null), v("held"), 5), app, 21);
        assertEquals("held", d.holder);
        assertSame(ctx, d.context);
    }

    @Test
    public void buildsTheRequestBuilderAndWriterFromARequestModule() {
        RequestModule module = new RequestModule();
        module.clock = new Clock();
        module.name = new ProviderRef("request");
        SessionParams params = new SessionParams();
        Tracker tracker = new Tracker() { };
        SignalListener listener = new SignalListener(Set.of());
        // Kind 2 builds a RequestBuilder from the module's clock and the first, second and fourth
        // slots, in that order.
        RequestBuilder builder = (RequestBuilder) get(v(params), v(tracker), module, v(listener), 2);
        assertEquals(List.of(module.clock, params, tracker, listener), List.of(builder.clock, builder.params, builder.tracker, builder.listener));
        ApplicationState state = new ApplicationState();
        // Kind 7 builds a Writer from the module's name, the adapter set, the command and the
        // state in the first slot.
        Writer w = (Writer) get(v(state), module, new AdapterSet(v(Set.of("x"))), new CommandProvider(11, v("cmd")), 7);
        assertEquals(List.of("request", Set.of("x"), "cmd", state), List.of(w.name(), w.adapter().adapters(), w.command(), w.state()));
    }

    @Test
    public void buildsNotifierBridgeManagerAndController() {
        ListenerCallback callback = new ListenerCallback();
        EventSink sink = new EventSink();
        // Kind 5 builds a Notifier from the callback inside the ListenerHolder entry and the sink
        // from the CounterProvider.
        Notifier n = (Notifier) get(v(null), v(null), new ListenerHolder(new ListenerHolder.Entry(callback), 0), new CounterProvider(v(sink), 0), 5);
        assertSame(callback, n.callback);
        assertSame(sink, n.sink);
        // A null callback in the entry, with no fourth provider, fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> get(v(null), v(null), new ListenerHolder(new ListenerHolder.Entry(null), 0), null, 5));
        // Kind 6 reads command, processor and adapters from the second, third and fourth slots.
        Bridge b = (Bridge) get(app, new CommandProvider(11, v("cmd")), new ProcessorProvider(v("proc"), 0), new AdapterSet(v(Set.of("x"))), 6);
        assertEquals(List.of("cmd", "proc", Set.of("x")), List.of(b.command, b.processor, b.adapter.adapters()));
        // Kind 9 builds a Manager tied to the shared ConfigStore instance.
        Manager m = (Manager) get(v(null), v(null), app, new CollectionProvider(v(null), 0), 9);
        assertSame(ConfigStore.instance, m.configStore);
        // Kind 10 passes the fourth slot's Settings to the Controller.
        Controller c = (Controller) get(v(null), v(null), app, v(Settings.getDefaultInstance()), 10);
        assertSame(Settings.getDefaultInstance(), c.settings());
    }

    @Test
    public void throttlesBySourceListAndConfiguredTimeout() {
        Throttler throttler = new Throttler();
        ScopedProvider session = new MappedProvider(v(null), 0);
        // Before TIMEOUT_10 is configured, kind 13 with source list "10" throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> get(v(throttler), v(List.of("10")), session, v(null), 13));
        // This changes the shared ConfigStore, so the finally block removes the key again.
        ConfigStore.instance.settings.values.put(ConfigKeys.TIMEOUT_10, 7);
        try {
            assertEquals(new Throttled(throttler, 7, null), get(v(throttler), v(List.of("10")), session, v(null), 13));
            // Source "54" still gets the timeout of 7 but no throttler.
            assertEquals(new Throttled(null, 7, null), get(v(throttler), v(List.of("54")), session, v(null), 13));
        } finally {
            ConfigStore.instance.settings.values.remove(ConfigKeys.TIMEOUT_10);
        }
    }

    @Test
    public void buildsSignalReaderInitializerAndBuilder() {
        ProviderList sources = new ProviderList(List.of(v("a")), List.of());
        // Kind 19 builds a SampleBufferReader over the values of the source list and the shared
        // read node.
        SampleBufferReader r = (SampleBufferReader) get(v(ProviderRef.of("trace")), v(null), app, sources, 19);
        assertEquals(Set.of("a"), r.signalSources);
        assertSame(SharedComponents.instance, r.readNode);
        // Kind 22 builds an AsyncInitializer from the executor in the fourth slot.
        assertTrue(get(sources, sources, sources, new ProviderRef(Executors.newSingleThreadExecutor()), 22) instanceof AsyncInitializer);
        // Kind 23 builds a Builder holding the map from the third slot.
        Builder builder = (Builder) get(v(null), new ProviderRef(null), new ProviderRef(java.util.Map.of()), new ProviderRef(null), 23);
        assertEquals(java.util.Map.of(), builder.map);
    }
}
