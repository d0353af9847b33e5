package unnamed;

/** The entries and size of a factory. */
public final class FactoryConfig {
    public final FactoryEntry first;
    public final int size;
    public final FactoryEntry second;

    public FactoryConfig(FactoryEntry first, int size, FactoryEntry second) {
        this.first = first;
        this.size = size;
        this.second = second;
    }
}
