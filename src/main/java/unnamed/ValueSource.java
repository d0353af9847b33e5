package unnamed;

public interface ValueSource extends TraceRecorder, Supplier {
    Object get();
}
