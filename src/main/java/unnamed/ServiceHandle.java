package unnamed;

/** A handle that serves one request. */
public final class ServiceHandle {
}
