/*
 * Runs one of two deferred actions on a PopupWindowHost, chosen by type. Type 0 hides the list
 * selection and requests a new layout. Any other type shows the popup again, with no input method
 * needed, when the list is attached, has more items than child views, and has no more child views
 * than maxVisibleItems.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupShowTask implements Runnable {
    public final int type;
    public final PopupWindowHost host;

    @Override
    public final void run() {
        switch (this.type) {
            default:
                View view = this.host.listView;
                if (view != null) {
                    WeakHashMap weakHashMap = ViewSupport.viewMap;
                    // For example, count 20 with 5 children and a max of 8 shows it again; count 5
                    // with 5 children does nothing, since every item already has a view.
                    if (view.isAttachedToWindow() && this.host.listView.getCount() > this.host.listView.getChildCount() && this.host.listView.getChildCount() <= this.host.maxVisibleItems) {
                        this.host.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                        this.host.show();
                        return;
                    }
                    return;
                }
                return;
            case 0:
                if (this.host.listView != null) {
                    this.host.listView.setListSelectionHidden(true);
                    this.host.listView.requestLayout();
                    return;
                }
        }
    }

    public PopupShowTask(PopupWindowHost host, int type) {
        this.type = type;
        this.host = host;
    }
}
