package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The serial queue of SerialTasks: the one running and those waiting, run on one executor.
 */
public final class ExecutorState {
    public final ArrayDeque queue = new ArrayDeque();
    public final ThreadPoolExecutor executor;
    public SerialTask running;

    public ExecutorState(ThreadPoolExecutor executor) {
        this.executor = executor;
    }
}
