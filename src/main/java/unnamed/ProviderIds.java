package unnamed;

/** The second default source entry of a graph's filter. */
public final class ProviderIds {
    public static final Supplier DEFAULT_SOURCE = new KindFactory(0) { };

    private ProviderIds() {
    }
}
