package unnamed;

/** A stored event with its row id and delivery context. */
public final class PersistedEvent {
    public final long id;
    public final DeliveryContext context;
    public final StoredEvent event;

    public PersistedEvent(long id, DeliveryContext context, StoredEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
