/*
 * Checks that ExecutorHolder hands out one shared BackgroundExecutorPool whose core pool size is
 * 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ExecutorHolderTest {
    @Test
    public void sharesOneFourThreadBackgroundExecutor() {
        assertSame(ExecutorHolder.instance.executor, ExecutorHolder.instance.executor);
        assertEquals(4, ((BackgroundExecutorPool) ExecutorHolder.instance.executor).getCorePoolSize());
    }
}
