/*
 * Lets a caller ask whether a timer is still running.
 */
package unnamed;

public interface TimerHandle {
    boolean isRunning();
}
