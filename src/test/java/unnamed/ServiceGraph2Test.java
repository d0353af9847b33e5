/*
 * Wires ServiceGraph2 from an AppComponent whose slots are filled by hand or by GraphStubs, then
 * resolves one AdResponse and inspects parts of it. GraphStubs.gets counts slot reads, showing
 * that construction reads none. Timeout flags and ContextHolder.context are static, so they are
 * set only around the work and reset in finally. The second test shows that getters read their
 * module fields on every call rather than caching them.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ServiceGraph2Test {
    final AppComponent deps = new AppComponent();
    final ThreadPools pools = new ThreadPools();
    final AppContextHolder appContext = new AppContextHolder();

    ServiceGraph2 graph() {
        return new ServiceGraph2(deps, new ScopeSource(), pools, appContext, new NullableHolder(), new EnvSource(), new SettingsSource() { });
    }

    @Test
    public void wiresLazilyThenResolvesOneAdResponseOverTheThrottledSignals() throws Exception {
        // A ContextWrapper with no base that reports a package name and returns itself as its
        // application context.
        appContext.context = new ContextWrapper(null) { public String getPackageName() { return "app.id"; } public Context getApplicationContext() { return this; } };
        SessionSource store = new SessionSource(appContext.context, null);
        deps.batterySignal = deps.screenSignal = new StoreProvider(store, 0);
        deps.networkSignal = new HandleProvider(store, null, 0);
        deps.localeSignal = new MappedProvider(deps.memorySignal = new SessionCreator(store, 1), 0);
        deps.diskSignal = new DispatchProvider(store, null, 0);
        Throttler throttler = new Throttler();
        // One throttler backs every fallback slot, so the throttled signal found below can be
        // matched by value.
        deps.batteryFallback = deps.networkFallback = deps.screenFallback = deps.localeFallback = deps.memoryFallback = deps.diskFallback = new ProviderRef(throttler);
        deps.contextRef = new ContextBinding(appContext.context, null);
        deps.versionRef = new ContextBinding(appContext.context, new Identity(21, 3, true));
        appContext.request = new AdRequest();
        deps.webViewSource = new HandleProvider(null, null, 0);
        deps.settingsHandler = new HandlerProvider(null, 0);
        deps.jsBridgeSource = new ComponentModule(new ProviderRef(deps));
        GraphStubs.put(deps, "scheduledExecutorSource", List.of("13"));
        GraphStubs.put(deps, "loaderSource", "loader");
        GraphStubs.put(deps, "extraSignalSource", "extra");
        GraphStubs.fill(deps);
        ContextHolder.context = new SessionContext();
        List<ConfigKey> timeouts = GraphStubs.TIMEOUTS;
        // Each timeout key is set to 5, the timeout expected in the Throttled value checked below.
        timeouts.forEach(key -> Flags.instance.reader.values.put(key, 5));
        try {
            GraphStubs.gets = 0;
            ServiceGraph2 graph = graph();
            assertEquals(0, GraphStubs.gets);
            AdResponse response = graph.getAdResponse();
            // Repeat calls return the same response, so the graph memoises it.
            assertSame(response, graph.getAdResponse());
            assertSame(appContext, response.parts.get(1));
            // Parts are read by index: part 8 holds a list whose element 8 is the
            // SampleBufferReader carrying the signal sources.
            SampleBufferReader signals = (SampleBufferReader) ((List) response.parts.get(8)).get(8);
            assertTrue(((Set) signals.signalSources).contains(new Throttled(throttler, 5, null)));
            assertSame(deps, ((SignalQueue) ((List) response.parts.get(7)).get(1)).component);
            assertTrue(((List) response.parts.get(4)).get(2) instanceof SignalManager);
        } finally {
            timeouts.forEach(Flags.instance.reader.values::remove);
            ContextHolder.context = null;
        }
    }

    @Test
    public void accessorsReadTheModulesOnEachCall() {
        ServiceGraph2 graph = graph();
        pools.environment = new RuntimeEnvironment();
        appContext.cache = new CacheProvider();
        assertSame(pools.environment, graph.getEnvironment());
        assertSame(appContext.cache, graph.getDeviceInfo());
        appContext.cache = null;
        // Clearing the cache field makes the next getDeviceInfo throw NullPointerException, so the
        // getter keeps no earlier value.
        assertThrows(NullPointerException.class, graph::getDeviceInfo);
    }
}
