/*
 * Records which activity is in the foreground by listening to application-wide activity lifecycle
 * callbacks. Only resume and pause change state; the other callbacks are empty. Other threads read
 * the result through the volatile resumed field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Tracks the activity last resumed. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Volatile, so a thread other than the one delivering lifecycle callbacks sees the latest
     * write; it is null before any resume and after the tracked activity pauses.
     */
    public volatile Activity resumed;

    public void onActivityCreated(Activity activity, Bundle state) { }
    public void onActivityStarted(Activity activity) { }
    public void onActivityResumed(Activity activity) { resumed = activity; }
    /**
     * Clears only when the pausing activity is the tracked one, so a late pause from an older
     * activity after a newer one resumed leaves the newer one in place.
     */
    public void onActivityPaused(Activity activity) { if (resumed == activity) resumed = null; }
    public void onActivityStopped(Activity activity) { }
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    public void onActivityDestroyed(Activity activity) { }
}
