package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sends player events to its listeners and keeps the time of the last event of each id.
 */
public class AnalyticsDispatcher {

    public final PeriodQueue periodQueue = new PeriodQueue();
    public final HashMap<Integer, Object[]> eventTimes = new HashMap<>();
    public final List<EventListener> listeners = new ArrayList<>();

    public Object[] createEventTime(PeriodId periodId) {
        return new Object[] {periodId, SystemClock.elapsedRealtime()};
    }

    public void sendEvent(Object[] eventTime, int eventId, EventAction action) {
        eventTimes.put(eventId, eventTime);
        for (EventListener listener : listeners) {
            listener.onEvent(eventTime, eventId, action);
        }
    }

    public interface EventListener {
        void onEvent(Object[] eventTime, int eventId, EventAction action);
    }
}
