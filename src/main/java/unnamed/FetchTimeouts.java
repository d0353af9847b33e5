/*
 * Arms a timer that fails a fetch's future with a TimeoutException after the configured number of
 * seconds.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Fails a fetch that is not done within the fetch timeout. */
public final class FetchTimeouts {
    private FetchTimeouts() {
    }

    public static void schedule(ScheduledExecutorService scheduler, FetchResult result, Executor executor) {
        // FETCH_TIMEOUT_SECONDS defaults to 60, and the stored value must be an Integer or this
        // cast throws.
        long seconds = ((Integer) ConfigStore.INSTANCE.flags.get(FlagKeys.FETCH_TIMEOUT_SECONDS)).intValue();
        // The scheduler thread only triggers the work, and the exception is set on the given
        // executor.
        scheduler.schedule(() -> executor.execute(() -> result.future.setException(new TimeoutException("Fetch timed out"))),
            seconds, TimeUnit.SECONDS);
    }
}
