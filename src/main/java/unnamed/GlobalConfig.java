/*
 * One shared instance carries the system flags; the signal provider is static.
 */
package unnamed;

/** Process-wide configuration objects. */
public final class GlobalConfig {
    public static final GlobalConfig INSTANCE = new GlobalConfig();
    public final SystemFlags systemFlags = new SystemFlags();
    public static final SignalProvider2 signalProvider = new SignalProvider2();
}
