package unnamed;

/** A lifecycle state and its kind. */
public final class LifecycleWrapper {
    public final byte state;
    public final int kind;

    public LifecycleWrapper(byte state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
