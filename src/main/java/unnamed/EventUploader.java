package unnamed;

/** Uploads stored events; the health store counts the events it drops. */
public final class EventUploader {
    public final Object eventStore;
    public final Object healthStore;

    public EventUploader(Object eventStore, Object healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
