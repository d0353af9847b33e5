package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Device-wide helpers.
 */
public class DeviceUtils {
    /** Posts to the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
