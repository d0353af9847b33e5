/*
 * Exercises ViewProvider's constructor overloads, each of which makes get() produce a different
 * product: a SignalDataSet, a SignalManager or SignalRecorder, a SignalQueue, a SignalLoader or a
 * MapMerger. Dependencies go in through of(...) wrappers and holder objects, and the assertions
 * check by identity that each field of the product is the exact object injected. Where numbers
 * pass through, the assertions fix which value lands where. The tests also fix which calls build
 * afresh and which return a held value.
 */
package unnamed;

import static unnamed.GraphStubs.of;
import static org.junit.Assert.*;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewProviderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();


    @Test
    public void buildsANewSignalDataSetEachCall() {
        SessionSource session = new SessionSource(ctx, null);
        SignalStore store = new SignalStore();
        ViewProvider p = new ViewProvider(session, new BannerLoader("a", "b", "c"), of(store),
                new BinaryFactory("x", "y", 25), new HandlerProvider(null, 7));
        SignalDataSet set = (SignalDataSet) p.get();
        // Every get() call makes a new set.
        assertNotSame(set, p.get());
        assertSame(ctx, set.context);
        // The loader's three strings become the settings in order, while the binary factory gives
        // only its two strings; its 25 does not appear in the bindings.
        assertEquals(List.of("a", "b", "c"), set.settings);
        assertSame(store, set.store);
        assertEquals(List.of("x", "y"), set.bindings);
        assertSame(ConfigStore.instance, set.configStore);
        // When every dependency is null, get fails with a NullPointerException instead of building
        // a set with null fields.
        ViewProvider packages = new ViewProvider(session, of(null), of(null), of(null), (ScopedProvider) of(null), 0);
        assertThrows(NullPointerException.class, packages::get);
    }

    @Test
    public void keepsTheHeldManagerElseBuildsOne() {
        NullableHolder holder = new NullableHolder();
        AdFormat format = new AdFormat();
        ViewProvider p = new ViewProvider(holder, of(format), new MediationProvider(of(null), of(null), of(null), 3), of(null), of(null));
        SignalManager built = (SignalManager) p.get();
        assertSame(format, built.format);
        // The built manager's timer kind is 15, not the 3 handed to the mediation provider.
        assertEquals(15, built.timer.kind);
        // Once the holder has a manager, get returns it instead of building another.
        holder.value = built;
        assertSame(built, p.get());

        ParameterHolder parts = new ParameterHolder();
        // The four ZoneConfigHolder views below, with indices 2, 1, 3 and 0, all read this one
        // parts object; the recorder's token provider ends up with parts.third as its zone.
        parts.third = new AdZone();
        parts.second = new android.view.View(ctx);
        ConfigHolder config = new ConfigHolder();
        config.holder.proxy = new ProxyHolder();
        config.holder.first = new MessageSigner();
        ContextProvider contexts = new ContextProvider(new AppContextHolder(), 0);
        contexts.cache = new CacheProvider();
        DependencyProvider2 tokens = new DependencyProvider2(new FactoryProvider(null, null, null, null, null, null, null, null, null, null, null, 0),
                of(null), new ZoneConfigHolder(parts, 2), new ZoneConfigHolder(parts, 1), new ZoneConfigHolder(parts, 3),
                new ZoneConfigHolder(parts, 0), config, of(null), new AdapterSet(null), of(null));
        // The recorder takes its proxy from the config's inner holder and its cache from the
        // context provider, both by identity.
        SignalRecorder recorder = (SignalRecorder) new ViewProvider(of(ctx), config, contexts, new DependencyProvider(0, tokens), of(null)).get();
        assertSame(config.holder.proxy, recorder.proxy);
        assertSame(contexts.cache, recorder.cache);
        assertSame(parts.third, recorder.tokenProvider.zone);
    }

    @Test
    public void adaptsTheSignalQueue() {
        AppComponent app = new AppComponent();
        OptionSet options = new OptionSet();
        ArrayDeque deque = new ArrayDeque();
        EventSink sink = new EventSink();
        // The cast to Supplier picks the overload; the ContextSource over ctx supplies both the
        // context and ContextHolder.defaultInfo.
        ViewProvider p = new ViewProvider((Supplier) new ContextSource(ctx, null, null), new ComponentModule(ProviderRef.of(app)),
                new DependencyProvider(23, new HandleProvider(null, options, 4)), of(deque), of(sink), 8);
        SignalQueue queue = (SignalQueue) p.get();
        assertSame(ctx, queue.context);
        assertSame(ContextHolder.defaultInfo, queue.contextInfo);
        // Traced numbers: 23 goes into DependencyProvider and option.kind reads 24, one more.
        // options.kind reads 8, the trailing constructor argument, not the 4 given to
        // HandleProvider.
        assertEquals(24, queue.option.kind);
        assertSame(app, queue.component);
        assertEquals(8, queue.options.kind);
        assertSame(options, queue.options.options);
        assertSame(deque, queue.queue);
        assertSame(sink, queue.sink);
    }

    @Test
    public void loadsSignalsForTheHeldRequests() {
        ServiceHolder request = holder("request", false, false);
        ServiceHolder rewarded = holder(null, false, true);
        ServiceHolder background = holder(null, true, false);
        // This is a real executor. It is shut down right after the first get, and the loader keeps
        // the same instance by identity.
        java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        ViewProvider p = new ViewProvider(new SessionSource(ctx, null), of(executor), request, rewarded, background, 15);
        SignalLoader loader = (SignalLoader) p.get();
        executor.shutdown();
        // Each value comes from its own holder: the request string from the first, rewarded from
        // the second's rewarded flag, and allowBackground from the third's allowBackground flag.
        // So both flags read true even though each holder sets only one of them.
        assertEquals(List.of(ctx, executor, ContextHolder.defaultInfo, "request", true, true),
                List.of(loader.context, loader.executor, loader.contextInfo, loader.request, loader.rewarded, loader.allowBackground));
        // Each get gives the loader a new cache builder.
        assertNotSame(loader.cacheBuilder, ((SignalLoader) p.get()).cacheBuilder);
    }

    /**
     * Builds a holder whose ad info carries only the two flags under test; every other field is
     * null or 0.
     */
    private static ServiceHolder holder(Object request, boolean allowBackground, boolean rewarded) {
        ServiceHolder holder = new ServiceHolder();
        holder.adRequest = new AdRequestData(request, new ParcelableAdInfo(null, null, null, null, null, null, null, null, null, null, allowBackground, rewarded, null, null, 0));
        return holder;
    }

    @Test
    public void mergesRendererMapsWithTheSigner() {
        ConfigHolder config = new ConfigHolder();
        DoubleCheckProvider extra = of(null);
        ViewProvider p = new ViewProvider(new MapProvider(Map.of("a", 1)), new MapProvider(Map.of("b", 2)),
                new MapProvider(Map.of("c", 3)), extra, config);
        // The three maps alone are not enough; get fails with a NullPointerException until the
        // config holds a signer.
        assertThrows(NullPointerException.class, p::get);
        config.holder.first = new MessageSigner();
        MapMerger merger = (MapMerger) p.get();
        assertEquals(List.of(Map.of("a", 1), Map.of("b", 2), Map.of("c", 3)), List.of(merger.first, merger.second, merger.third));
        // The extra provider is passed through as the wrapper itself, not resolved.
        assertSame(extra, merger.extra);
        assertSame(config.holder.first, merger.signer);
    }
}
