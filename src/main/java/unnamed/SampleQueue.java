package unnamed;

/** The samples of one track, held in a sample data queue, and the DRM session they need. */
public final class SampleQueue {
    public final SampleBufferReader dataQueue;
    public final EventDispatcher drmEventDispatcher;
    public DrmSession drmSession;
    public Object downstreamFormat;

    public SampleQueue(SampleBufferReader dataQueue, EventDispatcher drmEventDispatcher) {
        this.dataQueue = dataQueue;
        this.drmEventDispatcher = drmEventDispatcher;
    }

    /** Frees the sample data written so far; the DRM session is left to the caller. */
    public void preRelease() {
        dataQueue.discardTo(((AllocationNode) dataQueue.writeNode).startPosition);
    }
}
