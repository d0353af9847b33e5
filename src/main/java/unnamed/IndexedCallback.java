package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A callback whose kind says what it does with its target. Kind 10 runs when a fetch completes and
 * stops the coordinator's timer; kind 28 continues an app-set-ID task: a failed lookup falls back
 * to the target wrapper's registration.
 */
public final class IndexedCallback implements Runnable, Continuation {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        FetchCoordinator coordinator = (FetchCoordinator) target;
        synchronized (coordinator.lock) {
            if (coordinator.timer.isRunning()) coordinator.timer.stop();
        }
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        return ((Registration) ((CodecWrapper) target).field2).getAppSetIdInfo();
    }
}
