package unnamed;

/**
 * A measurement-client task: stamped when made, run once; a failure is answered by onFailure.
 */
public abstract class BaseTask implements Runnable {
    public final Object client;
    public final boolean reportFailure;
    public final long timestamp;

    public BaseTask(Object client, boolean reportFailure) {
        this.client = client;
        this.reportFailure = reportFailure;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute();

    public void onFailure() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            onFailure();
        }
    }
}
