/*
 * Holds the boolean flags, each false by default, that turn parts of the client snapshot on, and
 * the keys for the per-source signal timeouts. Both kinds of key are read through ConfigStore.
 */
package unnamed;

/** Flags that shape the client snapshot. */
public final class ConfigKeys {
    public static final ConfigFlag LANGUAGE_INFO_ENABLED = new ConfigFlag("language_info_enabled", Boolean.FALSE);
    public static final ConfigFlag LANGUAGE_ONLY_ENABLED = new ConfigFlag("language_only_enabled", Boolean.FALSE);
    public static final ConfigFlag DEVICE_CHECK_ENABLED = new ConfigFlag("device_check_enabled", Boolean.FALSE);
    public static final ConfigFlag UNITY_VERSION_ENABLED = new ConfigFlag("unity_version_enabled", Boolean.FALSE);

    /** The timeouts, in milliseconds, of the throttled signal sources, by source id. */
    public static final ConfigKey TIMEOUT_10 = new ConfigKey("signal_timeout_10");
    /**
     * Unlike the flags above, these keys carry no default, so whoever reads them must handle null.
     */
    public static final ConfigKey TIMEOUT_13 = new ConfigKey("signal_timeout_13");
    public static final ConfigKey TIMEOUT_35 = new ConfigKey("signal_timeout_35");
    public static final ConfigKey TIMEOUT_39 = new ConfigKey("signal_timeout_39");
    public static final ConfigKey TIMEOUT_54 = new ConfigKey("signal_timeout_54");
    public static final ConfigKey TIMEOUT_60 = new ConfigKey("signal_timeout_60");

    /**
     * No instances; only the static keys are used.
     */
    private ConfigKeys() {
    }
}
