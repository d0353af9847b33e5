/*
 * Subclasses must implement every report method; each takes at most one argument, an int status,
 * an AdError or a RewardItem.
 */
package unnamed;

/**
 * Receives the events of a full-screen ad.
 */
public abstract class CallbackBase {
    public abstract void reportStatus(int status);

    public abstract void reportImpression();

    public abstract void reportClick();

    public abstract void reportShowFailure(AdError error);

    public abstract void reportShown();

    public abstract void reportDismissed();

    public abstract void reportRewardEarned(RewardItem rewardItem);
}
