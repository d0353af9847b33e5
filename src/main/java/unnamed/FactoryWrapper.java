package unnamed;

/** A factory of a kind. */
public final class FactoryWrapper {
    public final int kind;
    public final Object factory;

    public FactoryWrapper(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
