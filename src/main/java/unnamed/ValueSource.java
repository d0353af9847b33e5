package unnamed;

public interface ValueSource extends TraceRecorder {
    Object get();
}
