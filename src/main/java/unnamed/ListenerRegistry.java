package unnamed;

/** Main's name for the registry of a screen's listeners. */
public final class ListenerRegistry {
    public final FrozenSet listeners;

    public ListenerRegistry(FrozenSet listeners) {
        this.listeners = listeners;
    }
}
