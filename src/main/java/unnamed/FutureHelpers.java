/*
 * Turns work into Guava futures: submit runs a callable into a ResultFuture, the chaining helpers
 * wrap Guava's results as FluentResultFutures, and immediateFailure gives a future that has
 * already failed.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks into futures and chains steps onto futures. */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** A future of task's result, run on executor. */
    public static ResultFuture submit(Executor executor, Callable task) {
        ResultFuture result = new ResultFuture();
        // Returns before the task runs; the task executes whenever the executor gets to it.
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable e) {
                result.setException(e);
            }
        });
        return result;
    }

    public static FluentResultFuture catching(ListenableFuture future, Class type, Function fallback, Executor executor) {
        // Guava calls fallback on executor only when future fails with an exception of the given
        // type; other failures pass through.
        return FluentResultFuture.from(Futures.catching(future, type, fallback, executor));
    }

    public static FluentResultFuture transform(ListenableFuture future, Function step, Executor executor) {
        return FluentResultFuture.from(Futures.transform(future, step, executor));
    }

    public static FluentResultFuture transformAsync(ListenableFuture future, AsyncFunction step, Executor executor) {
        return FluentResultFuture.from(Futures.transformAsync(future, step, executor));
    }

    /** A future failed with the given reason. */
    public static ResultFuture immediateFailure(String reason) {
        ResultFuture result = new ResultFuture();
        result.setException(new Exception(reason));
        return result;
    }
}
