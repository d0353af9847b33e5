/*
 * Operations that a client's measurement tasks call. Every method returns void, so any results
 * come back only through the callback parameters.
 */
package unnamed;

import android.os.Bundle;

/**
 * The measurement service that the client's tasks call.
 */
public interface MeasurementService {
    void setMeasurementEnabled(boolean enabled, long timestampMillis);

    void retrieveAndUploadBatches(BatchUploadCallback callback);

    void clearConditionalUserProperty(String name, String origin, Bundle parameters);

    void getConditionalUserProperties(String name, String origin, UserPropertyCallback callback);

    void setCurrentScreenByScionActivityInfo(ScreenActivityInfo info, String screenName, String screenClass, long timestampMillis);
}
