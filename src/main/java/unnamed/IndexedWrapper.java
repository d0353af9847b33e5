package unnamed;

/** Placeholder value whose kind tells which one it is. */
public final class IndexedWrapper {
    public final int kind;

    public IndexedWrapper(int kind) {
        this.kind = kind;
    }
}
