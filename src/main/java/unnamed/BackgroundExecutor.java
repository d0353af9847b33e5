package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs work off the main thread.
 */
public interface BackgroundExecutor extends Executor {
}
