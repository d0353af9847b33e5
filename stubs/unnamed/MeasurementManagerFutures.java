// Stand-in for the device's ad-services MeasurementManagerFutures, not the real library.
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The device's attribution-measurement service. This device has none unless one is installed.
 */
public class MeasurementManagerFutures {
    public static volatile MeasurementManagerFutures installed;

    public final int apiStatus;

    public MeasurementManagerFutures(int apiStatus) {
        this.apiStatus = apiStatus;
    }

    /** The service of the device, or null when it has none. */
    public static MeasurementManagerFutures from(Context context) {
        return installed;
    }

    /** The measurement API status. */
    public ListenableFuture<Integer> getMeasurementApiStatusAsync() {
        return Futures.immediateFuture(apiStatus);
    }
}
