package unnamed;

/** Builder of {@link RequestMessage}. */
public final class RequestBuilder extends MessageBuilder<RequestMessage> {
    public Clock clock;
    public SessionParams params;
    public Tracker tracker;
    public SignalListener listener;

    /** An ad-request builder timed by clock, for a session, tracked and reporting its signals. */
    public RequestBuilder(Clock clock, SessionParams params, Tracker tracker, SignalListener listener) {
        this(RequestMessage.getDefaultInstance());
        this.clock = clock;
        this.params = params;
        this.tracker = tracker;
        this.listener = listener;
    }

    public RequestBuilder(RequestMessage defaultInstance) {
        super(defaultInstance);
    }
}
