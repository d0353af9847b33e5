/*
 * Wraps one blocking queue of events: either the caller's queue or, by default, a
 * LinkedBlockingQueue with capacity Integer.MAX_VALUE.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Holds a queue of events. */
public final class EventQueueHolder {
    public final BlockingQueue<QueuedEvent> queue;

    public EventQueueHolder(BlockingQueue<QueuedEvent> queue) {
        this.queue = queue;
    }

    public EventQueueHolder() {
        this(new LinkedBlockingQueue<>());
    }
}
