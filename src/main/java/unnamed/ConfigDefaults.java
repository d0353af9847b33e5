package unnamed;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class ConfigDefaults {
    public static final String TAG = "Ads";

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
