/*
 * Checks that SystemUiVisibilityListener does not call its consumer synchronously. It posts the
 * visibility value so that it arrives only after the main looper runs pending work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemUiVisibilityListenerTest {
    @Test
    public void repostsChangeToTheViewThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        // Drains pending main-looper work after attaching the view, so the only queued work later
        // is the listener's post.
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> seen = new ArrayList<>();
        view.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(seen::add, view));
        view.dispatchSystemUiVisibilityChanged(2);
        // Nothing is seen yet because delivery is posted, not run inline.
        assertEquals(List.of(), seen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), seen);
    }
}
