package unnamed;

import java.util.concurrent.Executor;

/**
 * Once all the futures of the combined future are done, combines them on the executor and
 * completes the combined future.
 */
public final class CombinedFutureTask implements Runnable {
    public final CombinedFuture combined;
    public final CombinerTask task;
    public final Executor executor;

    public CombinedFutureTask(CombinedFuture combined, CombinerTask task, Executor executor) {
        this.combined = combined;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                combined.set(task.combine(combined.futures));
            } catch (RuntimeException e) {
                combined.setException(e);
            }
        });
    }
}
