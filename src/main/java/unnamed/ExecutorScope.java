package unnamed;

/** A scope running work on an executor. */
public final class ExecutorScope {
    public final AdExecutor executor;

    public ExecutorScope(AdExecutor executor) {
        this.executor = executor;
    }
}
