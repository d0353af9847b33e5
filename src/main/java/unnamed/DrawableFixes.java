package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public final class DrawableFixes {
    private DrawableFixes() {
    }

    /** Works around drawable state bugs of old platforms; the supported ones need nothing. */
    public static void fixDrawable(Drawable drawable) {
    }

    /** Maps the tintMode attribute value to its mode, or the default for an unknown value. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
