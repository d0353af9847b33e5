package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Checks whether a key already holds a value; records values it has not seen. */
public final class StatusChecker {
    public final Map<String, String> recorded = new ConcurrentHashMap<>();

    public boolean check(String key, String value, Context context) {
        return value != null && value.equals(recorded.get(key));
    }

    public void record(String key, String value, Context context) {
        recorded.put(key, value);
    }
}
