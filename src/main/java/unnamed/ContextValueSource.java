/*
 * Names one shared-preferences string and reads it from whatever context it is given.
 */
package unnamed;

import android.content.Context;

/** A string kept in a context's shared preferences. */
public final class ContextValueSource {
    public final String preferencesName;
    public final String key;

    public ContextValueSource(String preferencesName, String key) {
        this.preferencesName = preferencesName;
        this.key = key;
    }

    public String read(Context context) {
        // Mode 0 is private mode. The result is null when the key is missing.
        return context.getSharedPreferences(preferencesName, 0).getString(key, null);
    }
}
