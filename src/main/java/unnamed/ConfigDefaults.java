package unnamed;

import android.util.Log;

/** The shared defaults of the object graph, and the log of failures met while applying them. */
public final class ConfigDefaults {
    public static final KindFactory INSTANCE = new KindFactory(0);

    private ConfigDefaults() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
