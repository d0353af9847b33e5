/*
 * Static helper that resolves a resource id to a Drawable through the given context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads resources for views. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
