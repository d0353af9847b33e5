package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureHelpers {
    /** A future failed with the given reason. */
    public static PendingFuture immediateFailure(String reason) {
        return new Task(Futures.immediateFailedFuture(new Exception(reason)));
    }

    /** The callable's result, computed on the executor. */
    public static PendingFuture submit(Executor executor, Callable callable) {
        return new Task(Futures.submit(callable, executor));
    }
}
