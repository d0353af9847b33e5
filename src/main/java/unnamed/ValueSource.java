package unnamed;

public interface ValueSource extends TraceRecorder {
}
