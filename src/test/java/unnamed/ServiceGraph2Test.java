package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServiceGraph2Test {
    final AppComponent deps = new AppComponent();
    final ThreadPools pools = new ThreadPools();
    final AppContextHolder appContext = new AppContextHolder();

    ServiceGraph2 graph() {
        return new ServiceGraph2(deps, new ScopeSource(), pools, appContext, new NullableHolder(), new EnvSource(), new SettingsSource() { });
    }

    @Test
    public void wiresTheAppOpenGraphWithoutResolvingIt() {
        deps.executorSource = DoubleCheckProvider.of((Supplier) () -> { throw new AssertionError("resolved while wiring"); });
        ServiceGraph2 graph = graph();
        assertSame(graph, graph.selfRef);
    }

    @Test
    public void accessorsReadTheModulesOnEachCall() {
        ServiceGraph2 graph = graph();
        pools.environment = new RuntimeEnvironment();
        appContext.cache = new CacheProvider();
        assertSame(pools.environment, graph.getEnvironment());
        assertSame(appContext.cache, graph.getDeviceInfo());
        appContext.cache = null;
        assertThrows(NullPointerException.class, graph::getDeviceInfo);
    }
}
