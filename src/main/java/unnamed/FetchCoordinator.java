package unnamed;

import com.google.common.base.Stopwatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** One fetch shared by its callers: the first starts it, the others wait on the same result. */
public final class FetchCoordinator {
    public final Object lock = new Object();
    public boolean started;
    public FetchRequestConfig request;
    public final Stopwatch timer = Stopwatch.createUnstarted();
    public final FetchResult result = new FetchResult();
    public final ScheduledExecutorService timeoutScheduler;
    public final Executor timeoutExecutor;

    public FetchCoordinator(ScheduledExecutorService timeoutScheduler, Executor timeoutExecutor) {
        this.timeoutScheduler = timeoutScheduler;
        this.timeoutExecutor = timeoutExecutor;
    }

    /** Starts the fetch for config unless it is started already; gives the shared result. */
    public FetchHandle fetch(FetchRequestConfig config) {
        synchronized (lock) {
            if (!started) {
                started = true;
                request = config;
                timer.start();
            }
        }
        return result;
    }
}
