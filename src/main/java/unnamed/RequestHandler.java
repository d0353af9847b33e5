package unnamed;

/** Serves a request with a handle. */
public interface RequestHandler {
    ServiceHandle handle(ServiceRequest request);
}
