/*
 * Runs LongPressRunnable on a real View inside a FrameLayout under Robolectric, with an anchored
 * ListPopupWindow as the target's popup. The parent and the view override touch handling to log
 * each call. This shows whether the parent was told to stop intercepting and whether the view got
 * a cancel event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LongPressRunnableTest {
    private final List<String> events = new ArrayList<>();
    private View view;
    private LongPressTarget target;

    @Before
    public void setUp() {
        // A set-up activity puts the views in a window, which the popup needs before it can show
        // from its anchor.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                events.add("disallow");
            }
        };
        view = new View(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                events.add("action" + event.getAction());
                return true;
            }
        };
        parent.addView(view);
        activity.setContentView(parent);
        ListPopupWindow popup = new ListPopupWindow(activity);
        popup.setAnchorView(view);
        popup.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a")));
        target = new LongPressTarget(view, popup);
    }

    @Test
    public void longPressCancelsTheViewsTouchAndOpensThePopup() {
        // Mode 1 on a view that is not long-clickable tells the parent first, then sends the view
        // ACTION_CANCEL, sets longPressed and opens the popup.
        new LongPressRunnable(target, 1).run();
        assertEquals(List.of("disallow", "action" + MotionEvent.ACTION_CANCEL), events);
        assertTrue(target.longPressed);
        assertTrue(target.popup.isShowing());
    }

    @Test
    public void longClickableViewKeepsItsPress() {
        // With the view long-clickable, mode 1 logs nothing and leaves longPressed false.
        view.setLongClickable(true);
        new LongPressRunnable(target, 1).run();
        assertFalse(target.longPressed);
        assertEquals(List.of(), events);
    }

    @Test
    public void modeZeroOnlyStopsTheParentIntercepting() {
        // Mode 0 only asks the parent to stop intercepting: no cancel reaches the view and
        // longPressed stays false.
        new LongPressRunnable(target, 0).run();
        assertEquals(List.of("disallow"), events);
        assertFalse(target.longPressed);
    }
}
