package unnamed;

/** Runs work that its caller tags with a timing code; the time it takes is not kept. */
public final class TimedExecutor {
    public void runTimed(int code, Runnable work) {
        work.run();
    }
}
