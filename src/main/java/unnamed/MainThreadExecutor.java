/*
 * Runs each command by posting it to the given handler, so it runs later on that handler's looper
 * thread, never inline; the result of post is ignored.
 */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs work on the main thread. */
public final class MainThreadExecutor implements Executor {
    private final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
