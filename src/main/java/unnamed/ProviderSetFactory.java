package unnamed;

/** ServiceComponent's name for a multibound set of a kind. */
public class ProviderSetFactory extends SharedBindings {
    public ProviderSetFactory(ProviderList setProvider, int kind) {
        super(setProvider, kind);
    }
}
