package unnamed;

import android.util.Log;

/**
 * Writes the messages of one log level under the logger's tag.
 */
public final class LogChannel {
    public final ServiceLogger logger;
    public final int priority;

    public LogChannel(ServiceLogger logger, int priority) {
        this.logger = logger;
        this.priority = priority;
    }

    /** Logs the message with its subject after it. */
    public void log(Object subject, String message) {
        log(message + ": " + subject);
    }

    public void log(String message) {
        Log.println(priority, logger.getTag(), message);
    }
}
