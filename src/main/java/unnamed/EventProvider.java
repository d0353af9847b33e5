package unnamed;

import android.view.MotionEvent;

/**
 * Holds the last touch event on the ad.
 */
public class EventProvider {
    public volatile MotionEvent motionEvent;
}
