/*
 * Checks that BrowserComponent can be built from stubbed app and activity modules without
 * resolving any provider, and that createHost then wires a BrowserHost from its graph. The host
 * gets the browser view from the dependencies and presenter deps holding the owner and a
 * TimestampTracker. It also gets a jobs set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class BrowserComponentTest {
    @Test
    public void buildsTheHostFromItsGraph() throws Exception {
        AppComponent app = GraphStubs.fill(new AppComponent());
        GraphStubs.put(app, "wrapperProvider", new Wrapper(null, null));
        ActivityModule module = GraphStubs.fill(new ActivityModule());
        module.application = new ActivityModule.Parent();
        module.application.modules = Set.of();
        module.serviceProvider = new ThemeProvider(GraphStubs.options(), 0);
        GraphStubs.put(module, "dispatcherProvider", new Dispatcher(null, null, null, null));
        DataBinding args = new DataBinding();
        args.hostContext = new HostContext() { };
        args.owner = new Owner() { };
        args.signalSource = GraphStubs.signalSource();
        Dependencies dependencies = new Dependencies();
        dependencies.fourth = GraphStubs.browserView();
        // The counter is reset right before construction, so the check after it shows the
        // constructor resolved nothing.
        GraphStubs.gets = 0;
        BrowserComponent component = new BrowserComponent(app, module, args, dependencies);
        assertEquals(0, GraphStubs.gets);
        // An empty set is registered under the key observerProvider gives, so createHost finds an
        // entry for it in dependencies.sets.
        dependencies.sets.put((Key) component.observerProvider.get(), Set.of());

        BrowserHost host = component.createHost();
        assertSame(dependencies.fourth, host.browserView);
        PresenterDeps deps = (PresenterDeps) host.deps;
        assertSame(args.owner, deps.owner);
        assertTrue(deps.tracker instanceof TimestampTracker);
        // The jobs set merges the module's binding sets with the component's own entries.
        Set jobs = ((Jobs) deps.jobs).entries;
        assertTrue(jobs.containsAll(Set.of("jobBindingSets", "extraJobBindingSets")));
        // One job is a SignalTask whose WebViewTask holds the same browser view passed in the
        // dependencies.
        assertTrue(jobs.stream().anyMatch(entry -> entry instanceof SignalTask task && ((WebViewTask) task.signal).view == dependencies.fourth));
    }
}
