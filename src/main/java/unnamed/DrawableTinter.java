/*
 * Turns a tint spec into a color filter on the drawable, using the list's color for the given view
 * state.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Applies a TintSpec to a drawable for the view's current state. */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static void tint(Drawable drawable, TintSpec spec, int[] state) {
        // With no tint list, any earlier filter is cleared and the drawable draws untinted.
        if (spec.tintList == null) {
            drawable.clearColorFilter();
            return;
        }
        // A state the list doesn't match falls back to the list's default color.
        int color = spec.tintList.getColorForState(state, spec.tintList.getDefaultColor());
        PorterDuff.Mode mode = spec.tintMode != null ? spec.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
