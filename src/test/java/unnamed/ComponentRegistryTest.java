/*
 * Exercises ComponentRegistry over a hand-filled AppComponent, ThreadPools and AppContextHolder.
 * The first test fills the graph and shows that constructing the registry resolves nothing. It
 * then builds one cached AdLoaderEntity whose first part is an EzAd carrying the app component,
 * the package name as ad unit and the event sink. The second test shows that the simple accessors
 * read the current pools and host fields on every call instead of keeping what they saw first.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import java.util.List;
import org.junit.Test;

public class ComponentRegistryTest {
    final AppComponent app = new AppComponent();
    final ThreadPools pools = new ThreadPools();
    final AppContextHolder host = new AppContextHolder();

    /**
     * Builds a fresh registry over the shared fields, so later assignments to pools and host are
     * visible through it.
     */
    ComponentRegistry registry() {
        return new ComponentRegistry(app, new PrefsProvider(), pools, host, new NullableHolder(), null, null);
    }

    @Test
    public void wiresLazilyThenResolvesOneAdLoaderEntity() throws Exception {
        // GraphStubs.fill gives every slot a stub first, and the assignments below then replace
        // chosen slots with working providers.
        GraphStubs.fill(app);
        // The overridden package name is what later shows up as the ad's unit.
        host.context = new ContextWrapper(null) {
            @Override
            public String getPackageName() {
                return "app.id";
            }

            @Override
            public android.content.Context getApplicationContext() {
                return this;
            }
        };
        host.request = new AdRequest();
        ApplicationProvider context = new ApplicationProvider(host.context, new Identity(1, 0, true));
        app.applicationContext = app.versionInfo = context;
        app.buildConfig = ProviderRef.of(app);
        app.networkMonitor = new ComponentModule(app.buildConfig);
        app.settingsFactory = new HandlerProvider(null, 0);
        app.loaderSource = app.tokenSource = new StoreProvider(context, 0);
        app.workerSource = new SessionCreator(context, 1);
        app.bidSource = new MappedProvider(null, 0);
        app.assetSource = app.connectivitySource = new HandleProvider(null, null, 0);
        app.batchSource = new DispatchProvider(null, null, 0);
        app.signalConfig = DoubleCheckProvider.of((Supplier) List::of);
        GraphStubs.put(app, "eventSink", "sink");
        ContextHolder.context = new SessionContext();
        List<ConfigKey> timeouts = GraphStubs.TIMEOUTS;
        // Each timeout key gets 7 in the shared config store, and the finally block removes the
        // keys again so the global store is left without them.
        timeouts.forEach(key -> ConfigStore.instance.settings.values.put(key, 7));
        try {
            // Resetting the counter lets the next assertion prove that constructing the registry
            // triggers no provider get.
            GraphStubs.gets = 0;
            ComponentRegistry registry = registry();
            assertEquals(0, GraphStubs.gets);
            AdLoaderEntity entity = registry.getAdResponse();
            // The second call returns the same entity, so the registry keeps the first one it
            // built.
            assertSame(entity, registry.getAdResponse());
            EzAd ad = (EzAd) entity.parts.get(0);
            assertSame(app, ad.component);
            assertEquals("app.id", ad.adUnit);
            assertTrue(ad.listeners.set.contains("sink"));
        } finally {
            timeouts.forEach(ConfigStore.instance.settings.values::remove);
            // The static session context is global state, so it is cleared as well.
            ContextHolder.context = null;
        }
    }

    @Test
    public void accessorsReadTheModulesOnEachCall() {
        ComponentRegistry registry = registry();
        ProtocolRegistry protocols = new ProtocolRegistry();
        pools.protocolRegistry = protocols;
        host.analyticsManager = new AnalyticsManager();
        assertSame(protocols, registry.getProtocolRegistry());
        assertSame(host.analyticsManager, registry.getCache());
        // Clearing the field after a successful read shows that getCache looks it up on each call
        // and rejects null with NullPointerException.
        host.analyticsManager = null;
        assertThrows(NullPointerException.class, registry::getCache);
    }
}
