/*
 * Process-wide holder exposing one BackgroundExecutor, a BackgroundExecutorPool that is created
 * when the class loads.
 */
package unnamed;

import android.os.Looper;

public final class ExecutorHolder {
    public static final ExecutorHolder instance = new ExecutorHolder(new BackgroundExecutorPool(4), Looper.getMainLooper());
    public final BackgroundExecutor executor;

    public ExecutorHolder(BackgroundExecutor executor, Looper looper) {
        this.executor = executor;
    }
}
