package unnamed;

import android.os.Bundle;

/** Logs analytics events. */
public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, boolean isPublic, boolean isInternal, long timestampMs);
}
