package unnamed;

/** An event waiting in a queue. */
public final class QueuedEvent {
    public final Object payload;

    public QueuedEvent(Object payload) {
        this.payload = payload;
    }
}
