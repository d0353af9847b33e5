package unnamed;

/** A handle of a running task that can be cancelled. */
public interface TaskHandle {
    void cancel();
}
