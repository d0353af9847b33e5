package unnamed;

/** A factory whose kind says what it builds from its source. */
public class IndexedFactory {
    public final int kind;
    public final Object source;
    public Object second;

    public IndexedFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public IndexedFactory(Object source, int kind) {
        this(kind, source);
    }

    /** A factory over two sources. */
    public IndexedFactory(Object source, Object second) {
        this(0, source);
        this.second = second;
    }

    public IndexedFactory(int kind) {
        this(kind, null);
    }
}
