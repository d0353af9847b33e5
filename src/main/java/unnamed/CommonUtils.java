package unnamed;

import android.util.Log;
import java.util.List;

/** Small shared helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    /** Last element of a non-empty list. */
    public static Object lastOf(List list) {
        return list.get(list.size() - 1);
    }
}
