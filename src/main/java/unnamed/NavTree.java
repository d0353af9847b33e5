package unnamed;

/** Main's name for the wiring of a screen. */
public final class NavTree {
    public final FrozenSet listeners;

    public NavTree(FrozenSet listeners) {
        this.listeners = listeners;
    }
}
