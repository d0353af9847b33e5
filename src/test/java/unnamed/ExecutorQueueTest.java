/*
 * Checks that a new ExecutorQueue starts not running with no items, and that a null executor fails
 * with a NullPointerException whose message names "executor".
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExecutorQueueTest {
    @Test
    public void startsIdleAndEmptyAndNeedsAnExecutor() {
        // The second constructor argument may be null.
        ExecutorQueue queue = new ExecutorQueue(Runnable::run, null);
        assertFalse(queue.running);
        assertTrue(queue.items.isEmpty());
        assertTrue(assertThrows(NullPointerException.class, () -> new ExecutorQueue(null, null))
                .getMessage().contains("executor"));
    }
}
