/*
 * Builds a MainComponent over graphs whose unset provider slots GraphStubs fills. It then checks
 * that buildPresenter takes the browser view, the page info and the startup job entries from those
 * graphs. GraphStubs.gets counts provider calls, so resetting it before construction shows that
 * building the component calls no provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class MainComponentTest {
    @Test
    public void buildsThePresenterFromItsGraph() throws Exception {
        ActivityModule module = GraphStubs.fill(new ActivityModule());
        module.parentComponent = new ActivityModule.Parent();
        module.parentComponent.listeners = Set.of();
        module.eventGuard = new SharedProvider(GraphStubs.options(), 0);
        module.mediaSource = new ModuleProvider(null);
        GraphStubs.put(module, "eventSourceProvider", new EventSource() { });
        OwnerModule owner = new OwnerModule();
        owner.fourth = GraphStubs.browserView();
        DataBinding binding = new DataBinding();
        binding.content = new HostContent() { };
        binding.pageInfo = new PageInfo() { };
        binding.signalSource = GraphStubs.signalSource();
        GraphStubs.gets = 0;
        MainComponent component = new MainComponent(GraphStubs.fill(new AppComponent()), module, binding, owner);
        assertEquals(0, GraphStubs.gets);
        // The action-set key is only available through a provider, so its empty set is registered
        // on the owner after construction and before buildPresenter.
        owner.sets.put((Key) component.actionSetProvider.get(), Set.of());

        ScreenPresenter presenter = component.buildPresenter();
        assertSame(owner.fourth, presenter.browserView);
        assertSame(binding.pageInfo, presenter.pageInfo);
        PresenterDeps deps = (PresenterDeps) presenter.deps;
        assertSame(binding.pageInfo, ((NavInfo) deps.params).pageInfo);
        // GraphStubs fills each set slot with a set holding the slot's own name, so these entries
        // show that the startupDefaults and startupExtras slots reached the jobs.
        assertTrue(((Jobs) deps.jobs).entries.containsAll(Set.of("startupDefaults", "startupExtras")));
    }
}
