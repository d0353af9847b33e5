/*
 * Exercises AdDependencyGraph, whose fields are providers wired from an AppComponent and a few
 * holders. The first test fills the component with stubs and checks that construction resolves no
 * provider. It then resolves the ad loader once the timeout settings and static context it reads
 * are in place. The other tests inspect the providers behind the banner loader wrapper and the
 * interstitial factory, and the command maps.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdDependencyGraphTest {
    /**
     * Shared by graph() and the tests, so fields a test sets here before calling graph() are the
     * ones the new graph wires in.
     */
    final AppComponent app = new AppComponent();

    AdDependencyGraph graph() {
        // Builds a fresh graph from the shared component on each call, with empty thread pools and
        // holders and null for the four remaining arguments.
        return new AdDependencyGraph(app, null, new ThreadPools(), new AppContextHolder(), new NullableHolder(), null, null, null);
    }

    @Test
    public void wiresWithoutResolvingThenBuildsTheLoaderOnce() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ContextBinding bg = new ContextBinding(c, new Identity(1, 0, true));
        app.context = new InstanceProvider(c);
        app.backgroundContext = bg;
        app.preferencesProvider = new HandlerProvider(null, 0);
        app.interstitialConfig = app.appOpenConfig = new StoreProvider(bg, 0);
        app.rewardedConfig = new HandleProvider(bg, null, 0);
        app.queryConfig = new MappedProvider(new SessionCreator(bg, 1), 0);
        app.instreamConfig = new SessionCreator(bg, 1);
        app.rewardedInterstitialConfig = new DispatchProvider(bg, null, 0);
        app.httpClient = new ComponentModule(new ProviderRef(app));
        app.httpConfig = new HandleProvider(null, null, 0);
        GraphStubs.fill(app);
        GraphStubs.put(app, "adapterRegistry", List.of());
        GraphStubs.put(app, "extraAdapter", "extra");
        AppContextHolder holder = new AppContextHolder();
        holder.context = c;
        holder.request = new AdRequest();
        // The stub get counter is reset just before construction, so the next assertion shows that
        // building the graph called no provider's get.
        GraphStubs.gets = 0;
        AdDependencyGraph graph = new AdDependencyGraph(app, null, new ThreadPools(), holder, new NullableHolder(), null, null, null);
        assertEquals(0, GraphStubs.gets);
        List<ConfigKey> timeouts = GraphStubs.TIMEOUTS;
        // Each timeout key the stubs expose is set to 1 in the shared settings store. The finally
        // block removes them again, so the global store is unchanged for other tests.
        timeouts.forEach(k -> ConfigStore.instance.settings.values.put(k, 1));
        // The static session context is global state, so it is set only for this resolution and
        // cleared in finally.
        ContextHolder.context = new SessionContext();
        try {
            // adLoader memoizes: a second get returns the same list. Its entries include the
            // holder passed in and a request info whose config is the application's package name.
            List loader = (List) graph.adLoader.get();
            assertSame(loader, graph.adLoader.get());
            assertSame(holder, loader.get(1));
            assertEquals(c.getPackageName(), ((AdRequestInfo2) loader.get(10)).config);
        } finally {
            ConfigStore.instance.settings.values.keySet().removeAll(timeouts);
            ContextHolder.context = null;
        }
    }

    @Test
    public void collectsTheRequestSignalsAndThrottlesEachFormat() {
        // Input 8 of the banner loader wrapper is a graph factory of kind 19. Its third dependency
        // is a provider list holding 39 individual providers and 2 collection providers.
        GraphFactory handlerGraph = (GraphFactory) graph().bannerLoaderWrapper.inputs[8];
        assertEquals(19, handlerGraph.kind);
        ProviderList handlerSet = (ProviderList) handlerGraph.thirdDep;
        assertEquals(List.of(39, 2), List.of(handlerSet.individualProviders.size(), handlerSet.collectionProviders.size()));
        Throttler throttler = new Throttler();
        // These four fields are replaced before graph() is called, so the interstitial factory
        // wires in this throttler, the adapter registry entry "13" and a null executor.
        app.interstitialConfig = new StoreProvider(new SessionSource(new ContextWrapper(null), null), 0);
        app.interstitialState = DoubleCheckProvider.of(new ProviderRef(throttler));
        app.adapterRegistry = DoubleCheckProvider.of(new ProviderRef(List.of("13")));
        app.executorProvider = ProviderNode.of((Supplier) () -> null);
        // With the timeout for that entry set to 7, the factory yields a Throttled built from the
        // same throttler, 7 and null, compared with equals.
        ConfigStore.instance.settings.values.put(ConfigKeys.TIMEOUT_13, 7);
        try {
            assertEquals(new Throttled(throttler, 7, null), graph().interstitialFactory.get());
        } finally {
            ConfigStore.instance.settings.values.remove(ConfigKeys.TIMEOUT_13);
        }
    }

    @Test
    public void mapsTheSettingCommands() {
        Context c = RuntimeEnvironment.getApplication();
        app.measurementNpaProvider = new StoreProvider(new SessionSource(c, null), 0);
        // commandMaps resolves to a list of two maps. The first maps command names to suppliers,
        // and the second holds nine command entries.
        List maps = (List) graph().commandMaps.get();
        // The setAppMeasurementNPA supplier builds a filter wrapper of kind 10 whose guide is the
        // one ClientModule.from exposes for this context.
        FilterWrapper npa = (FilterWrapper) ((Supplier) ((Map) maps.get(0)).get("setAppMeasurementNPA")).get();
        assertSame(ClientModule.from(c).guide, npa.filter.guide);
        assertEquals(10, npa.filter.kind);
        Map commands = (Map) maps.get(1);
        assertEquals(9, commands.size());
        assertTrue(commands.containsKey("invokeGetTopicsApiWithRecordObservation"));
    }
}
