/*
 * Static helpers: error logging goes to android.util.Log.e, and state checks go to Checks.
 */
package unnamed;

import android.util.Log;

public final class PlayerUtil {

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void checkState(boolean expression) {
        Checks.checkState(expression);
    }
}
