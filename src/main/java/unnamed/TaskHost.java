package unnamed;

/**
 * Runs pending tasks under its guard, counting each run.
 */
public final class TaskHost {

    public final Object callTracker = new CallTracker();
    public final Object guard = new GuardedState();
}
