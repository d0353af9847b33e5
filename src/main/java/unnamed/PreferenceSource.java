package unnamed;

import android.content.SharedPreferences;

/** Preferences that typed flags read from. */
public final class PreferenceSource {
    public final SharedPreferences preferences;

    public PreferenceSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
