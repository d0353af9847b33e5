/*
 * Holds a thread-safe timestamp, seeded from the parent cache provider's last signal time and
 * replaceable later through setTimestamp.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampTracker {
    public final AtomicLong timestamp = new AtomicLong();

    public TimestampTracker(SignalSource signalSource) {
        this.timestamp.set(((CacheProvider) signalSource.parent.cacheProvider).lastSignalTime.get());
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp.set(timestamp);
    }
}
