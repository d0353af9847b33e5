package unnamed;

/** Key of a creation extra; kind tells which one. */
public final class ExtrasKey {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
