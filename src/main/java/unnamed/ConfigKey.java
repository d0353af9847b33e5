package unnamed;

/** A key of the ad configuration settings; with no value set it reads as null. */
public class ConfigKey extends FlagKey {
    public ConfigKey(String name) {
        super(name, null);
    }
}
