/*
 * An immutable snapshot of the device's network: operator name, network type and class, phone
 * type, metered flag and detailed state.
 */
package unnamed;

/** A snapshot of the device's network. */
public final class NetworkInfoResult {
    public final String operator;
    public final int networkType, networkClass, phoneType, detailedState;
    public final boolean metered;

    /**
     * The argument order differs from the field order: metered comes before detailedState.
     */
    public NetworkInfoResult(String operator, int networkType, int networkClass, int phoneType, boolean metered, int detailedState) {
        this.operator = operator;
        this.networkType = networkType;
        this.networkClass = networkClass;
        this.phoneType = phoneType;
        this.metered = metered;
        this.detailedState = detailedState;
    }
}
