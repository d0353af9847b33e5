package unnamed;

import android.os.Build;

/**
 * Media utility values.
 */
public final class Util {
    /** Device, model, manufacturer and SDK level, for debug output. */
    public static final String DEVICE_INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private Util() {
    }
}
