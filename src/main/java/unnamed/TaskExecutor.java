package unnamed;

import java.util.concurrent.Executor;

/** Executor that runs tasks for the flag and analytics code. */
public interface TaskExecutor extends Executor {
}
