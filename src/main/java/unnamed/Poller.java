package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Polls through a parser while enabled, on an executor, a count of times up to a limit. */
public final class Poller {
    public final Parser parser;
    public final boolean enabled;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final int count;
    public final int limit;

    public Poller(Parser parser, boolean enabled, Executor executor, ScheduledExecutorService scheduler, int count, int limit) {
        this.parser = parser;
        this.enabled = enabled;
        this.executor = executor;
        this.scheduler = scheduler;
        this.count = count;
        this.limit = limit;
    }
}
