package unnamed;

/** Sends ad queries, with the signals to attach. */
public final class QueryProcessor {
    public final HttpRequester requester;
    public final SignalSource signals;

    public QueryProcessor(HttpRequester requester, SignalSource signals) {
        this.requester = requester;
        this.signals = signals;
    }
}
