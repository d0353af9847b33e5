package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ComponentRegistryTest {
    final AppComponent app = new AppComponent();
    final ThreadPools pools = new ThreadPools();
    final AppContextHolder host = new AppContextHolder();

    ComponentRegistry registry() {
        return new ComponentRegistry(app, new PrefsProvider(), pools, host, new NullableHolder(), null, null);
    }

    @Test
    public void wiresTheRewardedGraphWithoutResolvingIt() {
        DoubleCheckProvider unresolved = DoubleCheckProvider.of((Supplier) () -> { throw new AssertionError("resolved while wiring"); });
        app.listeningExecutor = unresolved;
        app.networkMonitor = unresolved;
        app.applicationContext = new ApplicationProvider(new android.content.ContextWrapper(null), null);
        assertNotNull(registry());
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
