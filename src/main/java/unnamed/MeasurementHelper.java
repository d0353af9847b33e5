package unnamed;

import android.content.Context;

/**
 * Holds the device's measurement service once looked up.
 */
public class MeasurementHelper {
    public final Context context;
    public MeasurementManagerFutures measurementManager;

    public MeasurementHelper(Context context) {
        this.context = context;
    }
}
