package unnamed;

/** A flag key read through ConfigStore; the same kind of key as FlagKey. */
public final class ConfigFlag extends FlagKey {
    public ConfigFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
