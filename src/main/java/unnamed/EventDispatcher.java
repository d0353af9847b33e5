package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispatches events to the listeners it shares with its parent, for one window and period. */
public class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** Hands a named event with its parameters to each listener that takes browser events. */
    public void dispatch(String name, java.util.Map params, Object extra) {
        for (Object listener : listeners) {
            if (listener instanceof BrowserEventSink sink) sink.dispatchEvent(name, new org.json.JSONObject(params));
        }
    }
}
