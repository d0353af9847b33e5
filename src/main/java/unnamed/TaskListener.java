/*
 * A Runnable meant to run once its task is done: it reads the task's outcome and calls onSuccess
 * with the value, or onFailure with the cause.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

/**
 * Runs when a task is done and hands its result or failure to the listener.
 */
public final class TaskListener implements Runnable {
    public final Task task;
    public final int kind;
    public final DispatchListener listener;

    public TaskListener(Task task, int kind, DispatchListener listener) {
        this.task = task;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        Object result;
        try {
            // getDone does not block; it throws IllegalStateException if the task is not done yet
            // and CancellationException if it was cancelled, both caught below.
            result = Futures.getDone(task);
        } catch (ExecutionException e) {
            // ExecutionException wraps the task's own failure, so its cause is what the listener
            // gets.
            listener.onFailure(e.getCause());
            return;
        } catch (RuntimeException e) {
            listener.onFailure(e);
            return;
        }
        listener.onSuccess(result);
    }
}
