package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * The app's callback for full-screen ad content; every event is ignored unless overridden.
 */
public abstract class ContentCallback {
    public void onAdImpression() {}

    public void onAdClicked() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}
}
