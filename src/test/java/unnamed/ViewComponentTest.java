package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ViewComponentTest {
    @Test
    public void wiresWithoutResolvingAndChecksItsParts() throws Exception {
        GraphStubs.gets = 0;
        AppComponent app = GraphStubs.fill(new AppComponent());
        app.contextSource = new ContextSource(null, null, null);
        ServiceRegistry registry = GraphStubs.fill(new ServiceRegistry(app, null, null, null, null, null, null, null, null, null, null));
        SignalTimer timer = new SignalTimer(0, null, null, null, false);
        ViewComponent view = new ViewComponent(app, registry, timer, new ParameterHolder());
        assertEquals(0, GraphStubs.gets);
        // The token provider needs the timer's signal source and clock before it asks any provider.
        assertThrows(NullPointerException.class, view::createViewHandler);
        timer.signalSource = new SignalSource() {
            public int getSourceId() { return 0; }
            public SignalFuture getSignal() { return null; }
        };
        assertThrows(NullPointerException.class, view::createViewHandler);
        assertEquals(0, GraphStubs.gets);
        // The listener bag takes the registry's entries, then needs the default executor key.
        ContextInfo key = new ContextInfo(Runnable::run);
        for (String name : new String[] {"firstListener", "secondListener", "thirdListener"}) {
            ServiceRegistry.class.getField(name).set(registry, DoubleCheckProvider.of((Supplier) () -> new ListenerWrapper(name, key)));
        }
        ContextInfo info = ContextHolder.defaultInfo;
        ContextHolder.defaultInfo = null;
        try {
            assertThrows(NullPointerException.class, view::collectItems);
        } finally {
            ContextHolder.defaultInfo = info;
        }
        assertEquals(1, GraphStubs.gets);
    }
}
