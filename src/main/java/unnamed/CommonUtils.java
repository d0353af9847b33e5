/*
 * Static helpers that pass null checks and info logging on to Checks and ConfigDefaults, take a
 * list's last element, hold a shared extras key and build a Bundle from key/value pairs by each
 * value's runtime type.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

/** Small shared helpers. */
public final class CommonUtils {
    /**
     * No instances; every member is static.
     */
    private CommonUtils() {
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }

    public static void logInfo(String message) {
        ConfigDefaults.logInfo(message);
    }

    /** Last element of a non-empty list. */
    public static Object lastOf(List list) {
        // An empty list gives index -1, so get throws and the caller must pass a non-empty list.
        return list.get(list.size() - 1);
    }

    /** Extras key of the view model's key. */
    public static final ExtrasKey viewModelKey = new ExtrasKey(24);

    /** A bundle of the pairs; values are strings, numbers, booleans, bundles or null. */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        // The pair count is only a capacity hint, and a repeated key overwrites the earlier pair's
        // value.
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            Object value = pair.value;
            if (value == null) {
                // A null value is stored as a null String, so the key is present but has no value.
                bundle.putString(pair.key, null);
            } else if (value instanceof String) {
                bundle.putString(pair.key, (String) value);
            } else if (value instanceof Integer) {
                // Integer and Long are the only number types handled; a Double or Float falls to
                // the last branch and throws.
                bundle.putInt(pair.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(pair.key, (Bundle) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.key + "\"");
            }
        }
        return bundle;
    }
}
