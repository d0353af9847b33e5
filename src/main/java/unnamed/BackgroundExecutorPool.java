package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A pool of background threads of a fixed size.
 */
public final class BackgroundExecutorPool extends ScheduledThreadPoolExecutor implements BackgroundExecutor {
    public BackgroundExecutorPool(int threads) {
        super(threads);
    }
}
