/*
 * Callback that is handed a value provider to act on.
 */
package unnamed;

public interface DeferredHandler {

    void handle(ValueProvider provider);
}
