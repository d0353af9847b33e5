package unnamed;

/** Creates the handle that serves a request. */
public interface HandleFactory {
    ServiceHandle create(ServiceRequest request);
}
