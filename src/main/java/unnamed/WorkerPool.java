package unnamed;

/** A worker that runs posted database tasks on its own thread. */
public interface WorkerPool {
    void start();

    void stop();

    void postMessage(WorkerTask task);
}
