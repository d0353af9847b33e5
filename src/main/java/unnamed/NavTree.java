package unnamed;

/** Main's name for the wiring of a screen: a ListenerRegistry of its listeners. */
public final class NavTree extends ListenerRegistry {
    public NavTree(FrozenSet listeners) {
        super(listeners);
    }
}
