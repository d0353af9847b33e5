/*
 * Keeps one shared single-thread executor and exposes it as a TaskExecutor, so BACKGROUND work
 * runs one task at a time in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Shared executors. */
public final class TaskExecutors {
    private static final ExecutorService BACKGROUND_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "TaskExecutors-background");
        // Daemon, so an idle background thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    /** One background thread, tasks in submission order. */
    public static final TaskExecutor BACKGROUND = BACKGROUND_THREAD::execute;

    private TaskExecutors() {
    }
}
