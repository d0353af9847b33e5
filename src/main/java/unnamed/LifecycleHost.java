package unnamed;

/** The overlay host whose lifecycle is forwarded; it keeps the overlay state. */
public class LifecycleHost {
    public final HostState state;
    public boolean opened;

    public LifecycleHost(HostState state) {
        this.state = state;
    }

    public void handleOpened() {
        opened = true;
    }
}
