/*
 * Checks TypedProvider: cases 0, 1 and 2 build the primary, secondary and tertiary components of
 * the graph, the one-argument form builds a scoped component from a scope node, and a null graph
 * is rejected when the provider is constructed.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import org.junit.Test;

public class TypedProviderTest {
    @Test
    public void buildsTheRootSubComponentsAndChildScopes() {
        DependencyGraph g = new DependencyGraph(new ContextWrapper(null), new ConfigProvider(null, 0), Runnable::run);
        assertSame(g, ((PrimaryComponent) new TypedProvider(g, 0).get()).graph);
        assertEquals(new SecondaryComponent(g), new TypedProvider(g, 1).get());
        assertEquals(new TertiaryComponent(g), new TypedProvider(g, 2).get());
        ScopeNode parent = new ScopeNode(g, null);
        // The scoped component built from the child node carries the graph and that node's parent.
        assertEquals(new ScopedComponent(g, parent), new TypedProvider(new ScopeNode(g, parent)).get());
        // The NullPointerException comes from the constructor, before `get()` is ever called.
        assertThrows(NullPointerException.class, () -> new TypedProvider(null, 0));
    }
}
