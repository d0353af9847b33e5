// Small working replacement of Firebase Analytics' measurement client (as called), not the real library.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Runs enqueued actions on its executor in order, and keeps the app-instance and session ids and
 * the user properties.
 */
public class MeasurementClient {
    public final Executor executor;
    public final List<String> errors = new ArrayList<>();
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();
    private String appInstanceId;
    private Long sessionId;

    public MeasurementClient(Executor executor) {
        this.executor = executor;
    }

    public void enqueue(Runnable action) {
        executor.execute(action);
    }

    public synchronized String getAppInstanceId() {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString();
        }
        return appInstanceId;
    }

    /** The session id is the session's start time in seconds. */
    public synchronized Long getSessionId() {
        if (sessionId == null) {
            sessionId = System.currentTimeMillis() / 1000;
        }
        return sessionId;
    }

    public synchronized void resetAnalyticsData() {
        appInstanceId = null;
        sessionId = null;
    }

    public synchronized void logError(String message) {
        errors.add(message);
    }
}
