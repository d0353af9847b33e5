/*
 * Hands out its SharedPreferences only after the public initialized flag is true; the constructor
 * sets neither, so callers must assign both first.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The service's persisted preferences; usable once initialized.
 */
public class PersistedConfig {
    public final Object service;
    public SharedPreferences preferences;
    public boolean initialized;
    public SampledPreference errorRecord;

    public PersistedConfig(Object service) {
        this.service = service;
    }

    /**
     * Both reads go through here, so a premature call fails fast with IllegalStateException rather
     * than returning a null preferences field.
     */
    public void verifyState() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SharedPreferences getPreferences() {
        verifyState();
        return preferences;
    }
}
