package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** A signal source that is given up on after timeout milliseconds, timed on the scheduler. */
public record Throttled(Object source, long timeout, ScheduledExecutorService scheduler) {
}
