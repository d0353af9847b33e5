package unnamed;

/** Two strings; kind tells which caller made the pair. */
public final class TaggedPair {
    public final int kind;
    public final String first;
    public final String second;

    public TaggedPair(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
