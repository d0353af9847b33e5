package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Argument checks, and the measurement service's per-package view: stored consent and instance
 * ids.
 */
public class Preconditions2 {
    public final Map<String, ConsentSettings> consents = new ConcurrentHashMap<>();
    public final Map<String, String> instanceIds = new ConcurrentHashMap<>();
    private final ServiceLogger log = new ServiceLogger(this, "Measurement");

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }

    public static void checkInitialized(Object value) {
        if (value == null) throw new IllegalStateException("Component not initialized");
    }

    /** The consent stored for the package; none stored allows everything. */
    public ConsentSettings consentFor(String packageName) {
        ConsentSettings settings = consents.get(packageName);
        return settings == null ? ConsentSettings.parse(100, null) : settings;
    }

    public AppInstanceState appStateFor(AppMetadata metadata) {
        return new AppInstanceState(instanceIds.get(metadata.packageName));
    }

    public ServiceLogger logger() {
        return log;
    }
}
