package unnamed;

/** Tracks the requests in flight. */
public class RequestTracker {
}
