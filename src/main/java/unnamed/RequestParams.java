package unnamed;

/** Parameters of a client request. */
public final class RequestParams {
}
