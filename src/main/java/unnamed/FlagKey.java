/*
 * Names a flag and the default FlagReader gives when no value is set.
 */
package unnamed;

public class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
