/*
 * Receives the Throwable of a failed operation; DispatchListener calls it on failure.
 */
package unnamed;

public interface ErrorHandler {
    void onError(Throwable error);
}
