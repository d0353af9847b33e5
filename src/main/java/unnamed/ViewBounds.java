/*
 * Holds a Rect together with a width and a height in final fields.
 */
package unnamed;

import android.graphics.Rect;

public final class ViewBounds {
    public final Rect rect;
    public final int width;
    public final int height;

    public ViewBounds(Rect rect, int width, int height) {
        this.rect = rect;
        this.width = width;
        this.height = height;
    }
}
