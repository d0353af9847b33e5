package unnamed;

import android.util.LongSparseArray;

import java.util.PriorityQueue;

/**
 * Stores events. Kind 14 tracks motion events: entries maps ids to events, extra queues the ids.
 */
public class EventStore {
    public static EventStore instance;

    public Object entries;
    public Object extra;

    public EventStore(int kind) {
        if (kind == 14) {
            entries = new LongSparseArray<>();
            extra = new PriorityQueue<Long>();
        }
    }
}
