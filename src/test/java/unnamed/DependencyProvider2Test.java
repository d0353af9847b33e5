/*
 * Exercises DependencyProvider2, whose constructor overloads each build a different object from
 * the providers passed in. The first test builds an EzAd, a TokenProvider2 and a BannerAdBuilder
 * and checks which input lands in which field. The second builds an EventRecorder, a SignalService
 * and a FutureCombiner the same way. Plain values are wrapped in providers so that each built
 * field can be compared by identity with what its provider returns.
 */
package unnamed;

import static unnamed.GraphStubs.of;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyProvider2Test {

    /**
     * Wraps each value with GraphStubs.of in order, so d[i].get() yields values[i] for the
     * identity checks below.
     */
    private static DoubleCheckProvider[] deps(Object... values) {
        DoubleCheckProvider[] d = new DoubleCheckProvider[values.length];
        for (int i = 0; i < values.length; i++) {
            d[i] = of(values[i]);
        }
        return d;
    }

    @Test
    public void buildsAdFormatObjects() {
        AppComponent app = new AppComponent();
        ContextProvider contexts = new ContextProvider(new AppContextHolder(), 0);
        contexts.cache = new CacheProvider();
        SharedBindings shared = new SharedBindings(new ProviderList(List.of((Supplier) () -> "listener"), List.of()), 0);
        DependencyProvider2 ez = new DependencyProvider2(ProviderRef.of(app), new SessionSource(null, null), new SessionSource(null, null),
                contexts, (Supplier) () -> "unit", of((RequestMeta) () -> null), of(new WorkQueue()), of(null), of(null), shared);
        EzAd first = (EzAd) ez.get();
        // Each get builds a new EzAd instead of reusing the previous one.
        assertNotSame(first, ez.get());
        assertSame(app, first.component);
        assertSame(contexts.cache, first.cache);
        assertEquals("unit", first.adUnit);
        // This overload fixes the factory's kind at 24.
        assertEquals(24, first.factory.kind);
        // The listener set holds only the value from the SharedBindings first list, because the
        // empty second list adds nothing.
        assertEquals(Collections.singleton("listener"), first.listeners.set);

        ParameterHolder parts = new ParameterHolder();
        parts.third = new AdZone();
        ConfigHolder config = new ConfigHolder();
        config.holder.first = new MessageSigner();
        FactoryProvider presenter = new FactoryProvider(null, null, null, null, null, null, null, null, null, null, null, 0);
        DependencyProvider2 tokens = new DependencyProvider2(presenter, of(null), new ZoneConfigHolder(parts, 2), new ZoneConfigHolder(parts, 1),
                new ZoneConfigHolder(parts, 3), new ZoneConfigHolder(parts, 0), config, of(null), new AdapterSet(null), of(null));
        // With no view in parts.second the token build throws NullPointerException, so the view is
        // a required input.
        assertThrows(NullPointerException.class, tokens::get);
        parts.second = new View(RuntimeEnvironment.getApplication());
        TokenProvider2 token = (TokenProvider2) tokens.get();
        // The zone and view come from the same ParameterHolder through the ZoneConfigHolder
        // wrappers, and the signer comes from config.holder.first.
        assertSame(parts.third, token.zone);
        assertSame(parts.second, token.view);
        assertSame(config.holder.first, token.signer);

        BannerContainer banner = new BannerContainer();
        banner.frameLayout = new FrameLayout(RuntimeEnvironment.getApplication());
        DataHolder data = new DataHolder(null, 3);
        data.value = "pool";
        WorkerProvider workers = new WorkerProvider(null, null, null);
        workers.holder = parts;
        // DependencyProvider kind 4 carries the banner, so its frame layout reaches the builder.
        // The builder's data is the DataHolder value and its context holder is contexts.source.
        BannerAdBuilder built = (BannerAdBuilder) new DependencyProvider2(ProviderRef.of(app), contexts, new SignalDelegate(null, 0), data, config,
                workers, new DependencyProvider(4, banner), of(null), of(null), of(null)).get();
        assertSame(banner.frameLayout, built.frame);
        assertSame(contexts.source, built.contextHolder);
        assertEquals("pool", built.data);
    }

    @Test
    public void buildsSignalPipeline() {
        DoubleCheckProvider[] d = deps(new StatsSource(), new CacheStore(), new IdHolder(), new TrackerHolder(), null, new UrlBuilder(), null, null, null, null);
        // The trailing int picks what is built: 2 here yields an EventRecorder and 5 below yields
        // a FutureCombiner. The recorder takes its fields from d[0], d[3] and d[5].
        EventRecorder recorder = (EventRecorder) new DependencyProvider2(d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], 2).get();
        assertSame(d[0].get(), recorder.stats);
        assertSame(d[3].get(), recorder.trackers);
        assertSame(d[5].get(), recorder.urlBuilder);

        ContextProvider contexts = new ContextProvider(null, 0);
        contexts.cache = new CacheProvider();
        // The null entries are inputs that none of the assertions below reads.
        DoubleCheckProvider[] s = deps(null, new OxJsProcessor(), null, null, null, null, new AccessDelegate(), new WorkQueue(), new LoggerFactory());
        // The SignalService takes its cache from the ContextProvider, and its processor and logger
        // factory from s[1] and s[8].
        SignalService service = (SignalService) new DependencyProvider2(contexts, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]).get();
        assertSame(contexts.cache, service.cache);
        assertSame(s[1].get(), service.processor);
        assertSame(s[8].get(), service.loggerFactory);

        ProviderList secondary = new ProviderList(List.of((Supplier) () -> "b"), List.of());
        ProviderList none = new ProviderList(List.of(), List.of());
        // ProviderRef.EMPTY and the two empty lists contribute nothing, so the future set holds
        // only b from the middle list.
        FutureCombiner combiner = (FutureCombiner) new DependencyProvider2(of(null), of(null), of(null), ProviderRef.of((SignalMode) () -> 1),
                ProviderRef.of("tag"), ProviderRef.EMPTY, none, secondary, none, of(null), 5).get();
        assertEquals("tag", combiner.tag);
        assertEquals(Collections.singleton("b"), combiner.futureSet);
    }
}
