package unnamed;

/** Owns deferred work: counts the runs it has let through. */
public final class RunnableOwner {
    public volatile int runs;
}
