package unnamed;

import java.util.concurrent.Executors;

/** The executors of Main's listener pairs: the caller's thread, and one worker thread. */
public final class ExecutorPool {
    public static final TaskExecutor defaultExecutor = Runnable::run;
    public static final TaskExecutor workerExecutor = Executors.newSingleThreadExecutor()::execute;

    private ExecutorPool() {
    }
}
