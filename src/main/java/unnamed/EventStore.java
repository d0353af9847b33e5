package unnamed;

/**
 * A store whose members depend on its kind; for the player's event reporting, extra holds the
 * player component.
 */
public class EventStore {

    public final int kind;
    public Object extra;

    public EventStore(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    /** Reports a player event to the analytics, with the time of its period. */
    public static void dispatch(Object analytics, PlayerEvent event) {
        AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) analytics;
        dispatcher.sendEvent(dispatcher.createEventTime(event.periodId), event.eventId, new EventAction(event.eventId));
    }
}
