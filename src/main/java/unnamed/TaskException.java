package unnamed;

/** A task that failed. */
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
