package unnamed;

/** A signal read from a handler on an executor. */
public final class ExecutorSignal {
    public final AdExecutor executor;
    public final int kind;
    public final Object handler;

    public ExecutorSignal(AdExecutor executor, int kind, Object handler) {
        this.executor = executor;
        this.kind = kind;
        this.handler = handler;
    }
}
