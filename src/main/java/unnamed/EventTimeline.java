package unnamed;

import java.util.Collections;
import java.util.List;

/** Subtitle events in time order, each with the cues shown from it until the next. */
public final class EventTimeline {
    private final long[] eventTimesUs;
    private final List<List> cues;

    public EventTimeline(long[] eventTimesUs, List<List> cues) {
        this.eventTimesUs = eventTimesUs;
        this.cues = cues;
    }

    public int getEventTimeCount() {
        return eventTimesUs.length;
    }

    public long getEventTime(int index) {
        return eventTimesUs[index];
    }

    /** Index of the first event after timeUs, or -1 when there is none. */
    public int getNextEventTimeIndex(long timeUs) {
        for (int i = 0; i < eventTimesUs.length; i++) {
            if (eventTimesUs[i] > timeUs) {
                return i;
            }
        }
        return -1;
    }

    /** Cues of the last event at or before timeUs; none before the first event. */
    public List getCues(long timeUs) {
        int next = getNextEventTimeIndex(timeUs);
        int index = (next == -1 ? eventTimesUs.length : next) - 1;
        return index < 0 ? Collections.emptyList() : cues.get(index);
    }
}
