package unnamed;

/**
 * Runs work off the caller's thread.
 */
public interface Scheduler {
}
