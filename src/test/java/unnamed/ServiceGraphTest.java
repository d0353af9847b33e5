/*
 * Builds ServiceGraph over a parent whose memoised slots all throw AssertionError on get, so any
 * resolution during construction fails the test. It then checks the memoised root list and the
 * environment provider's single-element list. With the offloadSignal flag on, it checks that the
 * keyed signal task's composite has a ServiceConnector source and keys SIGNALS before RENDERER.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceGraphTest {
    /** The environment the program hands in: the service its requests go to. */
    static class Env extends RequestService implements Environment { }

    /** A parent whose every memoized slot fails when asked for its value. */
    static AppComponent parentThatFailsOnGet() throws IllegalAccessException {
        AppComponent app = new AppComponent();
        // Reflection over public fields replaces only DoubleCheckProvider slots; the two holders
        // set after the loop are not such slots and return real values.
        for (Field f : AppComponent.class.getFields()) {
            if (f.getType() == DoubleCheckProvider.class) {
                f.set(app, DoubleCheckProvider.of((ScopedProvider) () -> {
                    throw new AssertionError("get() while wiring");
                }));
            }
        }
        app.contextHolder = new InstanceHolder(RuntimeEnvironment.getApplication());
        app.parametersHolder = new InstanceHolder(new Identity(21, 3, true));
        return app;
    }

    @Test
    public void wiresWithoutGetMemoisesItsRootAndKeysSignalsThenRenderer() throws Exception {
        AppComponent app = parentThatFailsOnGet();
        Env env = new Env();
        ServiceGraph g = new ServiceGraph(app, env, new FileStore());
        List<?> root = (List<?>) g.rootProvider.get();
        assertSame(root, g.rootProvider.get());
        assertSame(app.rootSource, root.get(0));
        assertSame(g.bindingsProvider, root.get(1));
        assertSame(g.orchestrator, root.get(3));
        assertEquals(List.of(env), ((DoubleCheckProvider) root.get(6)).get());
        assertEquals(List.of(env), g.environmentProvider.get());
        // The flag is static, so it is removed in finally; the parts map's key order is compared
        // as a list, so SIGNALS must precede RENDERER.
        FlagRegistry.instance.values.values.put(Flags.offloadSignal, true);
        try {
            Set<?> keyed = (Set<?>) g.keyedProvider.get();
            CompositeSignal signal = (CompositeSignal) ((SignalTask) keyed.iterator().next()).signal;
            assertEquals(ServiceConnector.class, signal.source.getClass());
            assertEquals(List.of(ProviderKey.SIGNALS, ProviderKey.RENDERER), new ArrayList<>(((Map<?, ?>) signal.parts).keySet()));
        } finally {
            FlagRegistry.instance.values.values.remove(Flags.offloadSignal);
        }
    }
}
