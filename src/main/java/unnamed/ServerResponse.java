package unnamed;

/** A server response with its metadata. */
public final class ServerResponse {
    public final Object metadata;

    public ServerResponse(Object metadata) {
        this.metadata = metadata;
    }
}
