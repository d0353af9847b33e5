package unnamed;

import android.os.SystemClock;
import java.util.HashMap;

/**
 * Takes player events and keeps the time of the last event of each id.
 */
public class AnalyticsDispatcher {

    public final PeriodQueue periodQueue = new PeriodQueue();
    public final HashMap<Integer, Object[]> eventTimes = new HashMap<>();

    public Object[] createEventTime(PeriodId periodId) {
        return new Object[] {periodId, SystemClock.elapsedRealtime()};
    }

    public void sendEvent(Object[] eventTime, int eventId, EventAction action) {
        eventTimes.put(eventId, eventTime);
    }
}
