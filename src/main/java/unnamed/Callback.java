package unnamed;

/**
 * Told about the work of an ExecutorQueue.
 */
public interface Callback {
}
