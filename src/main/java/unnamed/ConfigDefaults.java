/*
 * Logs through android.util.Log under one shared tag at debug, info, warning and error levels, and
 * holds a no-input KindFactory used as a shared default.
 */
package unnamed;

import android.util.Log;

/**
 * The SDK's log, and the shared defaults of the object graph.
 */
public final class ConfigDefaults {
    /**
     * Every log method here uses this tag, so filtering on it shows all of these messages.
     */
    public static final String TAG = "Ads";
    public static final KindFactory INSTANCE = new KindFactory(0);

    public static void logDebug(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void logInfo(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void warnError(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
