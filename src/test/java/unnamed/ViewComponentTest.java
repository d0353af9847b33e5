package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class ViewComponentTest {
    private final SignalTimer timer = new SignalTimer(0, null, null, null, false);
    private final ServiceRegistry registry;
    private final ViewComponent view;

    public ViewComponentTest() throws Exception {
        ContextHolder.defaultInfo = ContextHolder.defaultKey = ContextHolder.defaultTag = new ContextInfo(Runnable::run);
        AppComponent app = GraphStubs.fill(new AppComponent());
        Identity identity = new Identity(1, 0, true);
        app.contextSource = new ContextSource(null, identity, null);
        app.applicationProvider = new ApplicationProvider(null, identity);
        app.identityHolder = app.applicationProvider;
        ThreadPools pools = new ThreadPools();
        pools.storageProvider = pools.storageHolder = Set.of();
        AppContextHolder configuration = new AppContextHolder();
        configuration.cacheProvider = new CacheProvider();
        registry = GraphStubs.fill(new ServiceRegistry(app, null, null, null, pools, configuration, null, null, null, null, null));
        for (String name : new String[] {"firstListener", "secondListener", "thirdListener", "fourthListener", "fifthListener"}) {
            GraphStubs.put(registry, name, new ListenerWrapper(name, ContextHolder.defaultInfo));
        }
        timer.clock = new Clock();
        GraphStubs.gets = 0;
        view = new ViewComponent(app, registry, timer, new ParameterHolder());
        assertEquals(0, GraphStubs.gets);
    }

    @Test
    public void collectsTheListenerBag() {
        Set bag = view.collectItems().bag;
        assertTrue(bag.contains(new ListenerWrapper("fifthListener", ContextHolder.defaultInfo)));
        assertTrue(bag.stream().anyMatch(entry -> entry instanceof BindingEntry e && e.value instanceof ContextBundle bundle && bundle.clock == timer.clock));
        // The context bundle needs the timer's clock.
        timer.clock = null;
        assertThrows(NullPointerException.class, view::collectItems);
    }

    @Test
    public void buildsTheTokenProviderUpToTheRegistrysTimeValue() {
        // The token provider needs the timer's signal source before it asks any provider.
        assertThrows(NullPointerException.class, view::createViewHandler);
        timer.signalSource = GraphStubs.signalSource();
        // As the code has it, the registry's time provider gives ConfigProvider kind 2's values, not the String it is read as
        // (every graph's reader takes a String; nothing in the code says which one), so the job stops here.
        assertThrows(ClassCastException.class, view::createViewHandler);
    }
}
