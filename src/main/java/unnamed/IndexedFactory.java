package unnamed;

/** A factory whose kind says what it builds from its source. */
public class IndexedFactory {
    public final int kind;
    public final Object source;

    public IndexedFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public IndexedFactory(int kind) {
        this(kind, null);
    }
}
