package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import org.junit.Test;

public class ComponentRegistryTest {
    final AppComponent app = new AppComponent();
    final ThreadPools pools = new ThreadPools();
    final AppContextHolder host = new AppContextHolder();

    ComponentRegistry registry() {
        return new ComponentRegistry(app, new PrefsProvider(), pools, host, new NullableHolder(), null, null);
    }

    @Test
    public void wiresLazilyThenBuildsTheRewardedAdFromTheParent() throws Exception {
        GraphStubs.fill(app);
        GraphStubs.gets = 0;
        host.context = new ContextWrapper(null) {
            @Override
            public String getPackageName() {
                return "app.id";
            }
        };
        app.applicationContext = app.versionInfo = new ApplicationProvider(host.context, new Identity(1, 0, true));
        app.buildConfig = ProviderRef.of(app);
        app.settingsFactory = new HandlerProvider(null, 0);
        GraphStubs.put(app, "eventSink", "sink");
        ContextHolder.defaultInfo = new ContextInfo(Runnable::run);
        ComponentRegistry registry = registry();
        assertEquals(0, GraphStubs.gets);
        EzAd ad = (EzAd) registry.rendererFactory.get();
        assertSame(app, ad.component);
        assertSame(host.context, ad.context);
        assertEquals("app.id", ad.adUnit);
        assertTrue(ad.listeners.set.contains("sink"));
    }

    @Test
    public void accessorsReadTheModulesOnEachCall() {
        ComponentRegistry registry = registry();
        ProtocolRegistry protocols = new ProtocolRegistry();
        pools.protocolRegistry = protocols;
        host.analyticsManager = new AnalyticsManager();
        assertSame(protocols, registry.getProtocolRegistry());
        assertSame(host.analyticsManager, registry.getCache());
        host.analyticsManager = null;
        assertThrows(NullPointerException.class, registry::getCache);
    }
}
