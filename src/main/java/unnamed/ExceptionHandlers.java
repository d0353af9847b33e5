package unnamed;

public final class ExceptionHandlers {
    /**
     * Hands a failure to the context's handler, or to the current thread's handler when the
     * context has none.
     */
    public static void handle(ExecutionContext context, Throwable t) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = context != null ? context.exceptionHandler : null;
        if (handler == null) {
            handler = thread.getUncaughtExceptionHandler();
        }
        handler.uncaughtException(thread, t);
    }
}
