package unnamed;

/** A pipeline's configuration of a given kind, with tuning attached while the tuning flag is on. */
public final class Configuration {
    public final int kind;
    public Tuning tuning;

    public Configuration(int kind) {
        this.kind = kind;
    }
}
