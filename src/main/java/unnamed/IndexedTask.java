package unnamed;

/** A task of a kind on a target. */
public final class IndexedTask {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
