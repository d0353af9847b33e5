package unnamed;

/** A config option of a kind. */
public class ConfigOption {
    public final int kind;

    public ConfigOption(int kind) {
        this.kind = kind;
    }
}
