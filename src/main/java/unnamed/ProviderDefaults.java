package unnamed;

/** The graph's fallback binding. */
public final class ProviderDefaults {
    public static final Fallback fallback = new Fallback();
    /** DependencyGraph's variant resolver: a factory that takes no inputs. */
    public static final KindFactory INSTANCE = new KindFactory(0);

    private ProviderDefaults() {
    }
}
