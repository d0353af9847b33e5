package unnamed;

/** A boolean feature flag. */
public final class Flag extends FlagKey {
    public Flag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
