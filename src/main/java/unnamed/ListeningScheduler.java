/*
 * Runs work by submitting it to a Guava listening executor service and wrapping the returned
 * future in a Task.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

/**
 * A scheduler whose work can be listened to.
 */
public class ListeningScheduler implements Scheduler {
    public final ListeningExecutorService service;

    public ListeningScheduler(ListeningExecutorService service) {
        this.service = service;
    }

    public Task schedule(Callable work) {
        return new Task(service.submit(work));
    }
}
