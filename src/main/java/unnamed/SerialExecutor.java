package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one after another on the given executor, each task starting the next when done.
 */
public class SerialExecutor implements Executor {

    public final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(new DispatchRunnable2(this, 0, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        synchronized (tasks) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
