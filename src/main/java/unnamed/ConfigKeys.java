package unnamed;

/** The timeouts, in milliseconds, of the throttled signal sources, by source id. */
public final class ConfigKeys {
    public static final ConfigKey TIMEOUT_10 = new ConfigKey("signal_timeout_10");
    public static final ConfigKey TIMEOUT_13 = new ConfigKey("signal_timeout_13");
    public static final ConfigKey TIMEOUT_35 = new ConfigKey("signal_timeout_35");
    public static final ConfigKey TIMEOUT_39 = new ConfigKey("signal_timeout_39");
    public static final ConfigKey TIMEOUT_54 = new ConfigKey("signal_timeout_54");
    public static final ConfigKey TIMEOUT_60 = new ConfigKey("signal_timeout_60");

    private ConfigKeys() {
    }
}
