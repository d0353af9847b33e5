package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/** Keeps the attribute data a view was styled from, for layout inspection (API 29+). */
public final class ViewAttributeHelper {
    private ViewAttributeHelper() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
        }
    }
}
