package unnamed;

/** Flags that shape the client snapshot. */
public final class ConfigKeys {
    public static final ConfigFlag LANGUAGE_INFO_ENABLED = new ConfigFlag("language_info_enabled", Boolean.FALSE);
    public static final ConfigFlag LANGUAGE_ONLY_ENABLED = new ConfigFlag("language_only_enabled", Boolean.FALSE);
    public static final ConfigFlag DEVICE_CHECK_ENABLED = new ConfigFlag("device_check_enabled", Boolean.FALSE);
    public static final ConfigFlag UNITY_VERSION_ENABLED = new ConfigFlag("unity_version_enabled", Boolean.FALSE);

    private ConfigKeys() {
    }
}
