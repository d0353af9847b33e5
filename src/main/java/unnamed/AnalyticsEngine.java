package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The measurement engine: its store and the per-package bundles; used off the main thread. */
public final class AnalyticsEngine {
    public final AnalyticsStore store = new AnalyticsStore();
    public final Map<String, Bundle> bundles = new ConcurrentHashMap<>();

    public void ensureWorkerThread() {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread("Call expected from worker thread");
    }

    public Bundle bundleFor(String packageName) {
        Bundle bundle = bundles.get(packageName);
        return bundle == null ? new Bundle() : new Bundle(bundle);
    }
}
