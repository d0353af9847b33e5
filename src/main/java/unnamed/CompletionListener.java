package unnamed;

/** Told when a load or request completes, with its key, code, message and outcome. */
public interface CompletionListener {
    void onComplete(String key, int code, String message, boolean success);

    /** Completion with nothing to report: a success. */
    default void onComplete() {
        onComplete(null, 0, null, true);
    }
}
