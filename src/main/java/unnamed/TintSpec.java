package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint to apply to a drawable: colour list and blend mode. */
public final class TintSpec {
    public final ColorStateList tintList;
    public final PorterDuff.Mode tintMode;

    public TintSpec(ColorStateList tintList, PorterDuff.Mode tintMode) {
        this.tintList = tintList;
        this.tintMode = tintMode;
    }
}
