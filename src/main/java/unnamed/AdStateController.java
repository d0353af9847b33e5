/*
 * Interface with a no-argument completion notice and an int state notice.
 */
package unnamed;

public interface AdStateController {
    void notifyCompleted();

    void notifyState(int state);
}
