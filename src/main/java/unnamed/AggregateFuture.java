/*
 * A future that waits for every future in a CombinedFuture and then hands off to an AggregateTask,
 * which computes its value. start must be called only after task is set, because both the
 * empty-input path and the last listener call task.execute().
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Completes once all its input futures are done: then its task computes the value. When all must
 * succeed, the first failing input fails it at once.
 */
public class AggregateFuture extends AbstractFuture<Object> {
    public final CombinedFuture inputs;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public AggregateTask task;

    public AggregateFuture(CombinedFuture inputs, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public void start() {
        // Counts the inputs not yet finished. With an empty futures list the count is 0, so the
        // task runs at once.
        AtomicInteger remaining = new AtomicInteger(inputs.futures.size());
        if (remaining.get() == 0) {
            task.execute();
            return;
        }
        // Listeners use the direct executor, so each one runs on whatever thread completes its
        // input.
        for (ListenableFuture input : inputs.futures) {
            input.addListener(() -> {
                // get() is called only on an input that is already done, so it does not block. An
                // ExecutionException is unwrapped, so this future fails with the input's own
                // cause. When allMustSucceed is false, input failures are not looked at here.
                if (allMustSucceed && input.isDone() && !isDone()) {
                    try {
                        input.get();
                    } catch (ExecutionException e) {
                        setException(e.getCause());
                    } catch (Exception e) {
                        setException(e);
                    }
                }
                // Only the listener that brings the count to zero starts the task, and it does not
                // start it if an earlier failure already completed this future.
                if (remaining.decrementAndGet() == 0 && !isDone()) {
                    task.execute();
                }
            }, MoreExecutors.directExecutor());
        }
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
