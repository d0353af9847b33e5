/*
 * Builds ServiceComponent over a parent whose memoised slots all fail on get, so construction must
 * only wire providers without resolving them. It checks the self reference, the empty signals
 * source, memoisation of the root graph and the sizes of the two settings maps, then that the
 * throttled signal wraps the configured throttler with a timeout read from ConfigStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ServiceComponentTest {
    @Test
    public void wiresWithoutGetAndMemoisesItsRoot() throws Exception {
        AppComponent app = ServiceGraphTest.parentThatFailsOnGet();
        ServiceComponent c = new ServiceComponent(app, new LifecycleSource(), null, new ProfileSource(),
                new ThreadPools(), new AppContextHolder(), new NullableHolder(), null, null);
        assertSame(c, c.self);
        assertSame(ProviderRef.EMPTY, c.signalsSourceRef);
        // Asking for the root twice returns the same list, so the provider memoises; slots 0 and 8
        // are the component's own sub-graphs.
        List<?> root = (List<?>) c.serviceGraphProvider.get();
        assertSame(root, c.serviceGraphProvider.get());
        assertSame(c.dependencyGraph, root.get(0));
        assertSame(c.loaderGraph, root.get(8));
        List<?> commands = (List<?>) c.settingsMapBinding.get();
        assertEquals(2, ((Map<?, ?>) commands.get(0)).size());
        assertEquals(9, ((Map<?, ?>) commands.get(1)).size());
    }

    @Test
    public void throttledSignalSourceWrapsItsThrottlerWithTheConfiguredTimeout() throws Exception {
        AppComponent app = ServiceGraphTest.parentThatFailsOnGet();
        Throttler throttler = new Throttler();
        app.signalSource13 = new MappedProvider(new ProviderRef(null), 0);
        app.signalConfig13 = new ProviderRef(throttler);
        app.signalScheduler = DoubleCheckProvider.of((ScopedProvider) () -> List.of("10"));
        app.executor = DoubleCheckProvider.of((ScopedProvider) () -> null);
        ServiceComponent c = new ServiceComponent(app, new LifecycleSource(), null, new ProfileSource(),
                new ThreadPools(), new AppContextHolder(), new NullableHolder(), null, null);
        // The timeout key is set after construction, so it is read at get time; it is removed in
        // finally so other tests do not see it.
        ConfigStore.instance.settings.values.put(ConfigKeys.TIMEOUT_10, 7);
        try {
            assertEquals(new Throttled(throttler, 7, null), c.quadSignal13.get());
        } finally {
            ConfigStore.instance.settings.values.remove(ConfigKeys.TIMEOUT_10);
        }
    }
}
