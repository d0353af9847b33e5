package unnamed;

/** Takes the outcome of a task: its value or its error. */
public interface ResultSink {
    void success(Object value);

    void error(Throwable error);
}
