package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class BrowserComponentTest {
    @Test
    public void wiresWithoutResolvingAndNeedsTheHostContext() throws Exception {
        GraphStubs.gets = 0;
        ActivityModule module = GraphStubs.fill(new ActivityModule());
        Dependencies dependencies = new Dependencies();
        dependencies.browserView = GraphStubs.browserView();
        BrowserComponent component = new BrowserComponent(GraphStubs.fill(new AppComponent()), module, new DataBinding(), dependencies);
        assertEquals(0, GraphStubs.gets);
        assertThrows(NullPointerException.class, component::createHost);
        assertEquals(0, GraphStubs.gets);
        // The jobs set merges the module's binding sets with the component's own entries.
        Set jobs = ((Jobs) component.providerSet.get()).entries;
        assertTrue(jobs.containsAll(Set.of("jobBindingSets", "extraJobBindingSets")));
        assertTrue(jobs.stream().anyMatch(entry -> entry instanceof SignalTask task && ((WebViewTask) task.signal).view == dependencies.browserView));
    }
}
