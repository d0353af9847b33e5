/*
 * Reports through isRunning() whether what it controls is currently running.
 */
package unnamed;

public interface StateController {

    boolean isRunning();
}
