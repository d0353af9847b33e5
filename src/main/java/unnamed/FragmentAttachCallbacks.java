package unnamed;

/** Attaches a fragment manager to its host, container and parent, once. */
public class FragmentAttachCallbacks {
    public Object host;
    public Object container;
    public Object parent;

    public void notify(Object host, Object container, Object parent) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
        this.container = container;
        this.parent = parent;
    }
}
