/*
 * Forwards full-screen lifecycle reports to an optional ContentCallback and reward reports to an
 * optional RewardListener, dropping any report whose target is null. Each method reads the field
 * into a local before the null check, so a field set to null after the check cannot cause a
 * NullPointerException in the call.
 */
package unnamed;

public final class FullScreenCallbackForwarder extends CallbackBase {
    public ContentCallback contentCallback;
    public RewardListener rewardListener;

    @Override
    public final void reportStatus(int status) {
    }

    @Override
    public final void reportImpression() {
        ContentCallback contentCallback = this.contentCallback;
        if (contentCallback != null) {
            contentCallback.onAdImpression();
        }
    }

    @Override
    public final void reportClick() {
        ContentCallback contentCallback = this.contentCallback;
        if (contentCallback != null) {
            contentCallback.onAdClicked();
        }
    }

    @Override
    public final void reportShowFailure(AdError error) {
        ContentCallback contentCallback = this.contentCallback;
        if (contentCallback != null) {
            // The AdError is converted with toPublicError before delivery.
            contentCallback.onAdFailedToShowFullScreenContent(error.toPublicError());
        }
    }

    @Override
    public final void reportShown() {
        ContentCallback contentCallback = this.contentCallback;
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void reportDismissed() {
        ContentCallback contentCallback = this.contentCallback;
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void reportRewardEarned(RewardItem rewardItem) {
        RewardListener rewardListener = this.rewardListener;
        if (rewardListener != null) {
            // The reward is not called back directly: it is wrapped in a DispatchTask with code
            // 0x1D and handed to the listener's deliver.
            rewardListener.deliver(new DispatchTask(0x1D, rewardItem));
        }
    }
}
