package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs tasks.
 */
public interface TaskExecutor extends Executor {
}
