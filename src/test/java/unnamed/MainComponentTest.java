package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class MainComponentTest {
    @Test
    public void wiresWithoutResolvingAndNeedsTheContent() throws Exception {
        GraphStubs.gets = 0;
        OwnerModule owner = new OwnerModule();
        owner.browserView = GraphStubs.browserView();
        DataBinding binding = new DataBinding();
        binding.pageInfo = new PageInfo() { };
        MainComponent component = new MainComponent(GraphStubs.fill(new AppComponent()), GraphStubs.fill(new ActivityModule()), binding, owner);
        assertEquals(0, GraphStubs.gets);
        assertThrows(NullPointerException.class, component::buildPresenter);
        assertEquals(0, GraphStubs.gets);
        Set startup = ((Jobs) component.startupSetProvider.get()).entries;
        assertTrue(startup.containsAll(Set.of("startupDefaults", "startupExtras")));
    }
}
