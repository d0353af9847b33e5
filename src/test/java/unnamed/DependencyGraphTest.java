/*
 * Covers the two DependencyGraph constructors. The plain one keeps listener sets that pair each
 * listener with its executor. The wiring one fills those same fields with providers and runs
 * nothing while doing so.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;

public class DependencyGraphTest {
    @Test
    public void pairsEachListenerWithItsExecutorOnce() {
        DependencyGraph g = new DependencyGraph();
        SuccessListener l = new SuccessListener() { };
        Executor ex = Runnable::run;
        g.addSuccessListener(l, ex);
        // Adding the same listener and executor twice leaves a single entry, since ListenerWrapper
        // equality covers both parts.
        g.addSuccessListener(l, ex);
        assertEquals(Set.of(new ListenerWrapper(l, ex)), g.successListeners);
        FailureCallback f = new FailureCallback() { };
        g.addFailureListener(f, ex);
        assertEquals(Set.of(new ListenerWrapper(f, ex)), g.failureCallbacks);
        // A failure callback goes to failureCallbacks only, and failureListeners stays empty.
        assertEquals(Set.of(), g.failureListeners);
    }

    @Test
    public void wiresTheRootGraphWithoutResolvingIt() {
        ContextWrapper ctx = new ContextWrapper(null);
        // This executor fails the test if anything is submitted, which proves that wiring resolves
        // nothing eagerly.
        BackgroundExecutor ex = r -> fail("nothing runs while wiring");
        DependencyGraph g = new DependencyGraph(ctx, new ConfigProvider(null, 0), ex);
        assertSame(ctx, ((ProviderRef) g.successListeners).value);
        assertSame(ex, ((ProviderRef) g.progressListeners).value);
        assertSame(g, g.initialTasks);
        assertSame(g.eventCallbacks, g.psListeners);
        assertTrue(g.failureCallbacks instanceof DoubleCheckProvider && g.scheduler instanceof DoubleCheckProvider);
        assertSame(ex, ((DoubleCheckProvider) g.scheduler).get());
        // After wiring, the fields hold providers rather than sets, so adding a listener throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> g.addSuccessListener(new SuccessListener() { }, ex));
    }
}
