package unnamed;

/** A signal of the request data. */
public final class RequestSignal {
    public final Object requestData;

    public RequestSignal(Object requestData) {
        this.requestData = requestData;
    }
}
