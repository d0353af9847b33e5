package unnamed;

/**
 * Handles one incoming message and answers it through the callback.
 */
public interface Handler2 {
    void accept(Object data, ResultCallback callback);
}
