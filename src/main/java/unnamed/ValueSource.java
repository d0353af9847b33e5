package unnamed;

public interface ValueSource extends TraceRecorder, Supplier {
    /** The value binding a graph's loaders start from. */
    Supplier INSTANCE = new KindFactory(0);

    Object get();
}
