/*
 * Wraps a TypedArray read from a view's XML attributes. obtain reads it with no default style
 * resource, colorStateListAt reads entries, and recycle must come last, since a TypedArray may not
 * be read after it is recycled.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Styled attribute values read for a view. */
public final class StyledAttributes {
    public final Object array;

    private StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new StyledAttributes(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /**
     * index is a position in the styleable array given to obtain, e.g. 2 for tint in
     * Styleables.IMAGE_VIEW; null when the attribute is not set.
     */
    public ColorStateList colorStateListAt(int index) {
        return ((TypedArray) array).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) array).recycle();
    }
}
