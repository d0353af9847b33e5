// Stand-in for the device's ad-services MeasurementManagerFutures (minified names as called), not the real library.
package unnamed;

import android.content.Context;

/**
 * The device's attribution-measurement service. This device has none unless one is installed.
 */
public class NA {
    public static volatile NA installed;

    public final int apiStatus;

    public NA(int apiStatus) {
        this.apiStatus = apiStatus;
    }

    /** The service of the device, or null when it has none. */
    public static NA b(Context context) {
        return installed;
    }

    /** The measurement API status. */
    public Zy c() {
        return Vo0.n(apiStatus);
    }
}
