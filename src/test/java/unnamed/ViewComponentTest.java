/*
 * Checks, under Robolectric, that ViewComponent makes no registry lookups while it is constructed,
 * and builds its item bag and token provider only when asked. The constructor wires a small app
 * graph: one identity shared by the context source and the application provider, empty storage
 * sets, a context with a fixed package name, and five named listeners in the registry. Each test
 * then sets fields on the shared timer, params and registry one at a time, to show which missing
 * piece makes each build fail with a NullPointerException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewComponentTest {
    private final SignalTimer timer = new SignalTimer(0, null, null, null, false);
    private final ServiceRegistry registry;
    private final ViewComponent view;
    private final ParameterHolder params = new ParameterHolder();

    public ViewComponentTest() throws Exception {
        AppComponent app = GraphStubs.fill(new AppComponent());
        Identity identity = new Identity(1, 0, true);
        app.contextSource = new ContextSource(null, identity, null);
        app.applicationProvider = new ApplicationProvider(null, identity);
        // The identity holder is the same provider object, so both roles see one identity.
        app.identityHolder = app.applicationProvider;
        ThreadPools pools = new ThreadPools();
        pools.storageProvider = pools.storageHolder = Set.of();
        AppContextHolder configuration = new AppContextHolder();
        configuration.cacheProvider = new CacheProvider();
        // The wrapper has a null base, and only getPackageName is overridden; its value comes back
        // as the appId checked in buildsTheTokenProvider.
        configuration.context = new android.content.ContextWrapper(null) {
            @Override
            public String getPackageName() {
                return "app.id";
            }
        };
        registry = GraphStubs.fill(new ServiceRegistry(app, null, null, null, pools, configuration, null, null, null, null, null));
        // contains later succeeds with a freshly built wrapper, so ListenerWrapper equality must
        // hold across distinct instances with the same name and info.
        for (String name : new String[] {"firstListener", "secondListener", "thirdListener", "fourthListener", "fifthListener"}) {
            GraphStubs.put(registry, name, new ListenerWrapper(name, ContextHolder.defaultInfo));
        }
        timer.clock = new Clock();
        // The counter is reset after the registry has been filled, so the zero asserted below
        // covers only what the ViewComponent constructor itself looks up.
        GraphStubs.gets = 0;
        view = new ViewComponent(app, registry, timer, params);
        assertEquals(0, GraphStubs.gets);
    }

    @Test
    public void collectsTheListenerBag() {
        Set bag = view.collectItems().bag;
        assertTrue(bag.contains(new ListenerWrapper("fifthListener", ContextHolder.defaultInfo)));
        // The bag must hold a BindingEntry whose value is a ContextBundle carrying the timer's
        // clock by identity, not a copy.
        assertTrue(bag.stream().anyMatch(entry -> entry instanceof BindingEntry e && e.value instanceof ContextBundle bundle && bundle.clock == timer.clock));
        // The context bundle needs the timer's clock.
        timer.clock = null;
        assertThrows(NullPointerException.class, view::collectItems);
    }

    @Test
    public void buildsTheTokenProvider() throws Exception {
        // The token provider needs the timer's signal source before it asks any provider.
        assertThrows(NullPointerException.class, view::createViewHandler);
        // Fills the timer's signal source first, so the next failure can only come from the view
        // host's parts.
        timer.signalSource = GraphStubs.signalSource();
        GraphStubs.put(registry, "lifecycleTracker", new SignalConfig(null, "signals"));
        registry.handlerState = new ConfigHolder();
        registry.handlerState.holder.first = new MessageSigner();
        // The view host's ad size and view are checked before the token provider is built.
        assertThrows(NullPointerException.class, view::createViewHandler);
        // With the ad size and view in place, the provider builds; its appId is the package name
        // of the constructor's context.
        params.third = new AdSizeInfo();
        params.second = new android.view.View(RuntimeEnvironment.getApplication());
        TokenProvider2 tokens = view.createViewHandler();
        assertSame(registry.handlerState.holder.first, tokens.signer);
        assertEquals("app.id", ((SignalBundle) tokens.deps.params).appId);
        // Each call builds a new token provider rather than returning a held one.
        assertNotSame(tokens, view.createViewHandler());
    }
}
