package unnamed;

/**
 * The work a SerialTask carries out.
 */
public interface WorkerCallable {
}
