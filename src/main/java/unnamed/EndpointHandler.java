package unnamed;

/** Handles the requests that reach an endpoint. */
public interface EndpointHandler {
}
