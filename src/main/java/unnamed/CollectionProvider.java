package unnamed;

/** Provides the registry that sessions and aggregators are made over. */
public class CollectionProvider implements Supplier {
    public final Registry registry;

    public CollectionProvider(Registry registry) {
        this.registry = registry;
    }

    public Registry getRegistry() {
        return registry;
    }

    @Override
    public Object get() {
        return registry;
    }

    /** The process-wide ad configuration store. */
    public ConfigStore getConfigStore() {
        return ConfigStore.instance;
    }
}
