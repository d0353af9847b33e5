package unnamed;

/** The config parts of an ad view; as a state holder, its value is the format response. */
public class ConfigParts extends StateHolder {
    public ConfigParts() {
        super(null);
    }

    public Object first;
    public Object proxy;
}
