package unnamed;

/** How an id lookup may wait: whether to skip the pending task or the context read, and the wait. */
public final class CollectorSettings {
    public final boolean skipPendingTask;
    public final long taskTimeoutMillis;
    public final boolean skipContextRead;

    public CollectorSettings(boolean skipPendingTask, long taskTimeoutMillis, boolean skipContextRead) {
        this.skipPendingTask = skipPendingTask;
        this.taskTimeoutMillis = taskTimeoutMillis;
        this.skipContextRead = skipContextRead;
    }

    public boolean skipsPendingTask() {
        return skipPendingTask;
    }

    public long taskTimeoutMillis() {
        return taskTimeoutMillis;
    }

    public boolean skipsContextRead() {
        return skipContextRead;
    }
}
