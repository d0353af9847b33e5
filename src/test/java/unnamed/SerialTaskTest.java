/*
 * Checks that a finishing SerialTask starts the next task from the shared ExecutorState queue: the
 * queued task becomes running on the single-thread pool, and when it finishes with an empty queue,
 * running is cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerialTaskTest {
    /**
     * Work injects the shared state directly and returns a fixed result, so only the chaining
     * between tasks is exercised.
     */
    static class Work extends SerialTask {
        Work(ExecutorState state) {
            super(null);
            executorState = state;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return "done";
        }
    }

    @Test
    public void finishedTaskStartsTheNextQueuedOne() throws Exception {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        ExecutorState state = new ExecutorState(pool);
        Work first = new Work(state);
        Work second = new Work(state);
        state.queue.add(second);
        state.running = first;

        first.onPostExecute("r");
        assertSame(second, state.running);
        assertEquals(AsyncTask.Status.RUNNING, second.getStatus());

        // the second finishes with nothing queued: nothing runs any more
        pool.shutdown();
        pool.awaitTermination(5, TimeUnit.SECONDS);
        // Awaiting the pool lets doInBackground end; idling the main looper then delivers
        // onPostExecute, which finds no queued task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AsyncTask.Status.FINISHED, second.getStatus());
        assertNull(state.running);
    }
}
