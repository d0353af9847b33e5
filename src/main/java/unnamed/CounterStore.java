package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Click counts per ad id, updated under the lock.
 */
public final class CounterStore {
    public final Object lock = new Object();
    public final ConcurrentHashMap<String, Integer> clickCounts = new ConcurrentHashMap<>();
}
