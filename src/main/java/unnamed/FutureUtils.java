package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

/** Future helpers. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Waits for the future, not giving up when interrupted. */
    public static Object await(ListenableFuture future) throws ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }

    /** Runs the task at once and gives its result as a future. */
    public static ListenableFuture fromTask(ContextTask task) {
        return Futures.submit(task, MoreExecutors.directExecutor());
    }

    /** Logs a failure of the pending result under label once it completes, on the completing thread. */
    public static void watch(PendingResult pending, String label) {
        pending.addListener(new CallbackRunnable(pending, 0, new TaskLabel(label, 0)), MoreExecutors.directExecutor());
    }
}
