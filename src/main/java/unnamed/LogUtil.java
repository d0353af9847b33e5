/*
 * Writes warnings to Android's log under the fixed tag "Ads".
 */
package unnamed;

import android.util.Log;

/** Logging helpers. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
