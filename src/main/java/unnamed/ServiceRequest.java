package unnamed;

/** A request to a service. */
public final class ServiceRequest {
}
