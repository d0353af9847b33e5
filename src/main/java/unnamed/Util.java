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

    /** Milliseconds to microseconds; the unset time (Long.MIN_VALUE + 1) stays unset. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
