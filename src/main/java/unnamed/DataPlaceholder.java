package unnamed;

/** Placeholder value whose kind tells which one it is. */
public final class DataPlaceholder {
    public final int kind;

    public DataPlaceholder(int kind) {
        this.kind = kind;
    }
}
