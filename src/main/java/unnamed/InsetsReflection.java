package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection handles for reading a drawable's optical insets:
 * <pre>
 *     Class<?> insetsClass = Class.forName("android.graphics.Insets");
 *     Method getOpticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets");
 *     Field leftField = insetsClass.getField("left");
 *     Field topField = insetsClass.getField("top");
 *     Field rightField = insetsClass.getField("right");
 *     Field bottomField = insetsClass.getField("bottom");
 * </pre>
 *
 * <p>If any lookup fails, all handles are null and {@code available} is false.
 */
public abstract class InsetsReflection {
    public static Method getOpticalInsetsMethod;

    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;

    /** Whether all reflection lookups succeeded. */
    public static boolean available;

    static {
        // Handles are held in locals and published only when every lookup succeeds, so callers
        // never see a partial set.
        boolean ok = true;
        Method method = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets");
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
        } catch (NoSuchMethodException
                | ClassNotFoundException
                | NoSuchFieldException e) {
            // Any single missing class, method or field disables the whole feature.
            ok = false;
        }
        if (ok) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
