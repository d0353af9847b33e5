package unnamed;

/** An optional feature: name, old and current version, and whether it is fully rolled out. */
public final class FeatureDescriptor {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public FeatureDescriptor(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }
}
