package unnamed;

/**
 * The context a job runs in. Failures that the job does not keep go to its exception handler.
 */
public class ExecutionContext {
    public Thread.UncaughtExceptionHandler exceptionHandler;
}
