package unnamed;

import java.util.concurrent.Executor;

/**
 * A signal task bound to the executor it runs on.
 */
public final class ExecutorBoundTask extends SignalTask {
    public ExecutorBoundTask(SignalTask task, Executor executor) {
        super(task, executor instanceof AdExecutor adExecutor ? adExecutor : new AdExecutor(executor));
    }
}
