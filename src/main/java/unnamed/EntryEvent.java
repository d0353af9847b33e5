package unnamed;

/**
 * An event of a given type with its payload.
 */
public final class EntryEvent {

    public final Class<?> type;
    public final Object payload;

    public EntryEvent(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
