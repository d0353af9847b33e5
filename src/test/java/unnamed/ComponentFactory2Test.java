/*
 * Checks the two ways ComponentFactory2 wires its bridgeProvider. Over a DependencyGraph root with
 * parameters it yields a FutureCombiner, and over an AppComponent it yields a loader list. Both
 * tests resolve the provider twice to show that one instance is cached. They then show that a null
 * constructor argument is rejected with NullPointerException while the factory is being built.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class ComponentFactory2Test {
    final ContextWrapper ctx = new ContextWrapper(null);

    @Test
    public void buildsTheRequestSignalGraphOverTheRootGraph() {
        DependencyGraph graph = new DependencyGraph(ctx, new ConfigProvider(null, 0), Runnable::run);
        ParameterHolder params = new ParameterHolder();
        StateGate gate = new StateGate();
        // The gate reaches the combiner only through params.third, which is why it can be checked
        // by identity below.
        params.third = DoubleCheckProvider.of(new ProviderRef(gate));
        Origin profile = new Origin();
        ComponentFactory2 cf = new ComponentFactory2(graph, params, ctx, null, null, "n", new HashMap(), profile, () -> 1);
        FutureCombiner combiner = (FutureCombiner) cf.bridgeProvider.get();
        assertSame(combiner, cf.bridgeProvider.get());
        assertSame(gate, combiner.stateGate);
        assertSame(profile, combiner.listenerQueue);
        assertEquals("n", combiner.tag);
        // anyMatch is used rather than equality because the set may hold other parts besides the
        // Bundle.
        assertTrue(combiner.futureSet.stream().anyMatch(part -> part instanceof Bundle));
        // A null map in the seventh slot fails in the constructor itself, before any provider is
        // resolved.
        assertThrows(NullPointerException.class, () -> new ComponentFactory2(graph, params, ctx, null, null, "n", null, profile, () -> 1));
    }

    @Test
    public void buildsTheLoaderGraphOnTheAppComponent() {
        AppComponent app = new AppComponent();
        app.commonProvider = DoubleCheckProvider.of(new ProviderRef("common"));
        ModuleSource module = new ModuleSource();
        ComponentFactory2 cf = new ComponentFactory2(app, ctx, "n", module);
        List loader = (List) cf.bridgeProvider.get();
        assertSame(loader, cf.bridgeProvider.get());
        // The first three entries are the context, the module and the tag, in that order. Index 3
        // is not checked, and index 4 carries the common provider's value.
        assertEquals(List.of(ctx, module, "n"), loader.subList(0, 3));
        assertEquals("common", loader.get(4));
        assertThrows(NullPointerException.class, () -> new ComponentFactory2(app, ctx, null, module));
    }
}
