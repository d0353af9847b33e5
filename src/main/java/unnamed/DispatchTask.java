package unnamed;

/**
 * An event of a given kind with its payload, handed to a listener.
 */
public final class DispatchTask {
    public final int kind;
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
