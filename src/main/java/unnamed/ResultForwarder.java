package unnamed;

/** Forwards responses to a sink. */
public final class ResultForwarder {
    public final ResponseSink sink;

    public ResultForwarder(ResponseSink sink) {
        this.sink = sink;
    }
}
