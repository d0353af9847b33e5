package unnamed;

/** Placeholder value whose kind tells which one it is. */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
