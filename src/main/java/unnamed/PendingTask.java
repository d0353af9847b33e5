package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task whose result is read through its future.
 */
public class PendingTask extends FutureTask<Object> {

    public PendingTask(Callable<Object> callable) {
        super(callable);
    }
}
