package unnamed;

import android.util.LongSparseArray;

import java.util.PriorityQueue;

/**
 * A store whose members depend on its kind; for the player's event reporting, extra holds the
 * player component. Kind 14 tracks motion events: entries maps ids to events, extra queues the ids.
 */
public class EventStore {
    public static EventStore instance;

    public final int kind;
    public Object entries;
    public Object extra;

    public EventStore(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    public EventStore(int kind) {
        this.kind = kind;
        if (kind == 14) {
            entries = new LongSparseArray<>();
            extra = new PriorityQueue<Long>();
        }
    }

    /** Reports a player event to the analytics, with the time of its period. */
    public static void dispatch(Object analytics, PlayerEvent event) {
        AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) analytics;
        dispatcher.sendEvent(dispatcher.createEventTime(event.periodId), event.eventId, new EventAction(event.eventId));
    }
}
