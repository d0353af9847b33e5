package unnamed;

import android.view.View;
import android.widget.ListPopupWindow;

/**
 * Forwards a long press on a view to its drop-down popup, which then takes over the touches.
 */
public class LongPressTarget {
    public final View view;
    public final ListPopupWindow popup;
    public boolean longPressed;
    public final Runnable disallowIntercept = new LongPressRunnable(this, 0);
    public final Runnable longPress = new LongPressRunnable(this, 1);

    public LongPressTarget(View view, ListPopupWindow popup) {
        this.view = view;
        this.popup = popup;
    }

    /** Drops the pending touch runnables. */
    public void prepare() {
        view.removeCallbacks(disallowIntercept);
        view.removeCallbacks(longPress);
    }

    /** Shows the popup, which takes the press from here on. */
    public boolean canLongPress() {
        if (!popup.isShowing()) {
            popup.show();
        }
        return true;
    }
}
