package unnamed;

/** Requests still in flight; guarded by this object. */
public final class PendingRequests {
    public final Object inFlight = new RequestMap();
}
