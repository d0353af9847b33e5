/*
 * Tests PopupShowTask against a real PopupWindow and a stub list view whose item and child counts
 * each test sets. Mode 1 shows the popup again only when the list shows fewer children than it has
 * items and no more than maxVisibleItems. Mode 0 hides the list selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupShowTaskTest {
    /**
     * Stub list whose getCount and getChildCount return adjustable fields and which always reports
     * itself attached to a window.
     */
    static class List extends DropDownListView {
        int count = 20;
        int children = 5;

        List(Context context) {
            super(context);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getChildCount() {
            return children;
        }

        @Override
        public boolean isAttachedToWindow() {
            return true;
        }
    }

    private static PopupWindowHost host() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        // A 10 by 10 popup that is not showing yet.
        PopupWindowHost host = new PopupWindowHost(new PopupWindow(new View(activity), 10, 10));
        host.anchor = anchor;
        // 10 lies between the default 5 children and 20 items, so the list counts as cut short.
        host.maxVisibleItems = 10;
        host.listView = new List(activity);
        return host;
    }

    @Test
    public void reshowsPopupWhenListIsCutShort() {
        PopupWindowHost host = host();
        new PopupShowTask(host, 1).run();
        assertEquals(PopupWindow.INPUT_METHOD_NOT_NEEDED, host.popup.getInputMethodMode());
        assertTrue(host.popup.isShowing());
    }

    @Test
    public void leavesPopupWhenAllItemsShowOrTooManyChildren() {
        PopupWindowHost host = host();
        ((List) host.listView).count = 5;
        new PopupShowTask(host, 1).run();
        ((List) host.listView).count = 20;
        ((List) host.listView).children = 11;
        new PopupShowTask(host, 1).run();
        assertFalse(host.popup.isShowing());
    }

    @Test
    public void hidesListSelection() {
        PopupWindowHost host = host();
        // Mode 0 hides the selection, switches the list to touch mode and requests a layout.
        new PopupShowTask(host, 0).run();
        assertTrue(host.listView.listSelectionHidden);
        assertTrue(host.listView.isInTouchMode());
        assertTrue(host.listView.isLayoutRequested());
    }
}
