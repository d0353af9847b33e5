package unnamed;

/** A unit of work posted to a WorkerPool. */
public final class WorkerTask {
    public final Runnable runnable;
    public int kind;
    public Object extra;

    public WorkerTask(Runnable runnable) {
        this.runnable = runnable;
    }

    /** A task that runs the worker, of the given kind, with its extra. */
    public WorkerTask(Worker worker, int kind, Object extra) {
        this(worker);
        this.kind = kind;
        this.extra = extra;
    }
}
