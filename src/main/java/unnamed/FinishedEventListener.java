package unnamed;

/** Told once a batch of player events has been handled. */
public interface FinishedEventListener {
    void onEventsFinished(Object listener, EventFlags events);
}
