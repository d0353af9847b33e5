/*
 * Checks that each get on AdServiceSupplier builds a new SignalTask, wrapped in an
 * ExecutorBoundTask bound to the shared ContextHolder executor. The task's inputs are the context,
 * the session identity, the context again and the provider's string. Its kind depends on which
 * constructor built the supplier.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;

public class AdServiceSupplierTest {
    @Test
    public void eachGetBuildsANewExecutorBoundSignalTaskOfTheConstructorsKind() {
        Context context = new ContextWrapper(null);
        DoubleCheckProvider contextProvider = DoubleCheckProvider.of((ScopedProvider) () -> context);
        Identity identity = new Identity(1, 2, true);
        SessionSource session = new SessionSource(context, identity);
        ContextFactory factory = new ContextFactory(0, context);
        ContextProvider provider = new ContextProvider("part", 1);

        AdServiceSupplier four = new AdServiceSupplier(contextProvider, session, factory, provider);
        ExecutorBoundTask bound = (ExecutorBoundTask) four.get();
        SignalTask task = (SignalTask) bound.signal;
        assertSame(ContextHolder.executor, bound.executor);
        assertArrayEquals(new Object[] {context, identity, context, "part"}, task.inputs);
        // The four-argument constructor gives kind 1, and the form that takes a ParameterHolder
        // first gives kind 0.
        assertEquals(1, task.kind);
        // Each get makes a new task instead of reusing the previous one.
        assertNotSame(task, ((ExecutorBoundTask) four.get()).signal);

        SignalTask kind0 = (SignalTask) ((ExecutorBoundTask) new AdServiceSupplier(new ParameterHolder(), contextProvider, session, factory, provider).get()).signal;
        assertEquals(0, kind0.kind);
    }
}
