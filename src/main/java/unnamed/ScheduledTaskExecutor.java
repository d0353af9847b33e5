/*
 * Combines ScheduledExecutorService and BackgroundExecutor into one type without adding methods.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledTaskExecutor extends ScheduledExecutorService, BackgroundExecutor {
}
