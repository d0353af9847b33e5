/*
 * A base class whose hooks are all empty, so a subclass overrides only the events it cares about.
 * Every hook receives the AdSession first; the failure, metadata and progress hooks also carry an
 * int error code, an AdMetadata, or an int progress value.
 */
package unnamed;

/**
 * Receives ad-session events; every event is ignored unless a subclass overrides it.
 */
public abstract class AdEventAdapter {
    public void onLoaded(AdSession session) {}

    public void onFinished(AdSession session) {}

    public void onCompleted(AdSession session) {}

    public void onClosed(AdSession session) {}

    public void onClicked(AdSession session) {}

    public void onPaused(AdSession session) {}

    public void onResumed(AdSession session) {}

    public void onRefreshed(AdSession session) {}

    public void onMetadataCleared(AdSession session) {}

    /**
     * The error code is passed through as a plain int; nothing here checks its range.
     */
    public void onFailed(AdSession session, int errorCode) {}

    public void onMetadataReady(AdSession session, AdMetadata metadata) {}

    public void onProgress(AdSession session, int progress) {}
}
