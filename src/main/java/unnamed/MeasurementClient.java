package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Queues measurement actions on one worker and keeps the user properties they set.
 */
public class MeasurementClient {

    public final Executor worker;
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();

    public MeasurementClient(Executor worker) {
        this.worker = worker;
    }

    public void enqueue(Runnable action) {
        worker.execute(action);
    }
}
