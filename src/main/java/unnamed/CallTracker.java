/*
 * Counts calls to increment with an AtomicInteger, so concurrent threads lose no counts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CallTracker {

    public final AtomicInteger count = new AtomicInteger();

    public void increment() {
        count.incrementAndGet();
    }
}
