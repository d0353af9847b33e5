/*
 * Waits on the pending result, discards its value and logs only a failure, with the task's name
 * and the underlying cause.
 */
package unnamed;

import android.util.Log;
import java.util.concurrent.ExecutionException;

/** Runs when a pending result completes and logs a failure under the task's label. */
public final class CallbackRunnable implements Runnable {
    private final PendingResult pending;
    private final int kind;
    private final TaskLabel label;

    public CallbackRunnable(PendingResult pending, int kind, TaskLabel label) {
        this.pending = pending;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public void run() {
        try {
            pending.get();
        } catch (ExecutionException e) {
            Log.w("TaskLabel", label.name + " failed", e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers up the stack still see the interruption.
            Thread.currentThread().interrupt();
        }
    }
}
