package unnamed;

import android.util.Log;

/**
 * The SDK's log, and the shared defaults of the object graph.
 */
public final class ConfigDefaults {
    public static final String TAG = "Ads";
    public static final KindFactory INSTANCE = new KindFactory(0);

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
