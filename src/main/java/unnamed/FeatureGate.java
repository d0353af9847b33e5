package unnamed;

/**
 * Whether request tracing may run; off unless switched on.
 */
public class FeatureGate {
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
