package unnamed;

/** A DRM session; onEvent(eventDispatcher) releases the reference held for that dispatcher. */
public interface DrmSession {
    void onEvent(Object eventDispatcher);
}
