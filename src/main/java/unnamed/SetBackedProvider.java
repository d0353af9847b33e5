package unnamed;

/** ServiceRegistry's name for a provider bound at once over a set of adapters. */
public class SetBackedProvider extends AdapterSet {
    public SetBackedProvider(ProviderList adapters) {
        super(adapters);
    }
}
