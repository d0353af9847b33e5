package unnamed;

/** The executors of Main's listener pairs: the caller's thread, and one worker thread (TaskExecutors.BACKGROUND). */
public final class ExecutorPool {
    public static final TaskExecutor defaultExecutor = Runnable::run;
    public static final TaskExecutor workerExecutor = TaskExecutors.BACKGROUND;

    private ExecutorPool() {
    }
}
