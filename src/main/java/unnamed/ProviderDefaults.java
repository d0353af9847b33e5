package unnamed;

/** The graph's fallback binding. */
public final class ProviderDefaults {
    public static final Fallback fallback = new Fallback();

    private ProviderDefaults() {
    }
}
