package unnamed;

/**
 * A preference keeping one sampled value of a period: the period's start, the count of values
 * offered and the kept value, each under its key.
 */
public class SampledPreference {
    public final Object config;
    public final Object timestampKey;
    public final Object countKey;
    public final Object valueKey;

    public SampledPreference(PersistedConfig config, String timestampKey, String countKey, String valueKey) {
        this.config = config;
        this.timestampKey = timestampKey;
        this.countKey = countKey;
        this.valueKey = valueKey;
    }

    /** Starts a new period with nothing kept. */
    public void reset() {
        ((PersistedConfig) config).getPreferences().edit()
                .remove((String) countKey)
                .remove((String) valueKey)
                .putLong((String) timestampKey, System.currentTimeMillis())
                .apply();
    }
}
