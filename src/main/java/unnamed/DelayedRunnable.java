package unnamed;

/** Runs its work on behalf of its owner, counting the run. */
public final class DelayedRunnable implements Runnable {
    public final RunnableOwner owner;
    public final int kind;
    public final Runnable work;

    public DelayedRunnable(RunnableOwner owner, int kind, Runnable work) {
        this.owner = owner;
        this.kind = kind;
        this.work = work;
    }

    @Override
    public void run() {
        synchronized (owner) {
            owner.runs++;
        }
        work.run();
    }
}
