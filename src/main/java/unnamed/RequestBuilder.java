package unnamed;

/** Builder of {@link RequestMessage}. */
public final class RequestBuilder extends MessageBuilder<RequestMessage> {
    public RequestBuilder(RequestMessage defaultInstance) {
        super(defaultInstance);
    }
}
