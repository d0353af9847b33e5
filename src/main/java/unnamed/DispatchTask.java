package unnamed;

/**
 * An event of a given kind with its payload, handed to a listener.
 */
public final class DispatchTask {
    public final int kind;
    public final Object payload;
    /** Who the event is handed to, when it is given. */
    public final Object target;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = null;
    }

    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
