/*
 * Receives ad session callbacks and passes each one to one of four collaborators. Load and finish
 * go to the page handler, completion and close go to the state controller, and clicks go to the
 * click listener. Refresh and metadata changes go to the ad controller. Pause, resume, failure and
 * progress do nothing, and no handler reads the session argument.
 */
package unnamed;

import java.util.Objects;

public final class AdCallbackForwarder extends AdEventAdapter {
    public final AdClickListener listener;

    public final AdStateController controller;

    public final PageHandler pageHandler;

    public final AdController adController;

    @Override
    public final void onLoaded(AdSession session) {
        pageHandler.handleLoaded();
    }

    @Override
    public final void onFinished(AdSession session) {
        // Finish always reports AdStatus.DEFAULT, whatever the session is.
        AdStatus status = AdStatus.DEFAULT;
        pageHandler.handleStatus(status);
    }

    @Override
    public final void onCompleted(AdSession session) {
        controller.notifyCompleted();
    }

    @Override
    public final void onClosed(AdSession session) {
        // Close is reported as the numeric state 4 through the generic notifyState call.
        controller.notifyState(4);
    }

    @Override
    public final void onClicked(AdSession session) {
        listener.onAdClicked();
    }

    @Override
    public final void onPaused(AdSession session) {}

    @Override
    public final void onResumed(AdSession session) {}

    @Override
    public final void onRefreshed(AdSession session) {
        adController.refresh();
    }

    @Override
    public final void onMetadataCleared(AdSession session) {
        // Clearing sends null, so setMetadata must accept null metadata.
        adController.setMetadata(null);
    }

    @Override
    public final void onFailed(AdSession session, int errorCode) {}

    @Override
    public final void onMetadataReady(AdSession session, AdMetadata metadata) {
        adController.setMetadata(metadata);
    }

    @Override
    public final void onProgress(AdSession session, int progress) {}

    public AdCallbackForwarder(AdOwner owner, AdStateController stateController, AdClickListener clickListener, PageHandler handler, AdController metadataController) {
        super();
        controller = stateController;
        listener = clickListener;
        pageHandler = handler;
        adController = metadataController;
        // The owner is only null-checked and never stored; a null owner throws
        // NullPointerException after the four fields are already assigned.
        Objects.requireNonNull(owner);
    }
}
