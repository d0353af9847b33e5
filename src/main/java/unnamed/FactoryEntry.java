package unnamed;

/** A factory entry of a kind. */
public final class FactoryEntry {
    public final int kind;

    public FactoryEntry(int kind) {
        this.kind = kind;
    }
}
