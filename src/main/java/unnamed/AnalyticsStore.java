/*
 * A concurrent map of measurement values; query returns the stored value, or null when the key is
 * absent.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stored measurement values, by key. */
public final class AnalyticsStore {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object query(String key) {
        return values.get(key);
    }
}
