package unnamed;

/** Main's name for the registry of a screen's listeners. */
public class ListenerRegistry {
    public final FrozenSet listeners;

    public ListenerRegistry(FrozenSet listeners) {
        this.listeners = listeners;
    }
}
