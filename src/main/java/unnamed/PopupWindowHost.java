package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A drop-down popup showing a list below its anchor view.
 */
public class PopupWindowHost {
    public final PopupWindow popup;
    public View anchor;
    public DropDownListView listView;
    public int maxVisibleItems = Integer.MAX_VALUE;

    public PopupWindowHost(PopupWindow popup) {
        this.popup = popup;
    }

    /** Shows the popup below the anchor, or updates it in place when it is showing already. */
    public void show() {
        if (popup.isShowing()) {
            popup.update();
        } else {
            popup.showAsDropDown(anchor);
        }
    }
}
