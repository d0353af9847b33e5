package unnamed;

/** Metadata of a request or response: its id. */
public final class RequestMetadata {
    public final String id;

    public RequestMetadata(String id) {
        this.id = id;
    }
}
