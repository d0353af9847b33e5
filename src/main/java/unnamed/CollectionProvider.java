package unnamed;

/** Provides the registry that sessions and aggregators are made over. */
public class CollectionProvider extends TimeModule implements Supplier {
    /** A provider with no registry. */
    public static final CollectionProvider INSTANCE = new CollectionProvider(null);
    public final Registry registry;
    /** A screen component's collection: the provider it is built over, and its kind. */
    public final ScopedProvider source;
    public final int kind;

    public CollectionProvider(Registry registry) {
        this.registry = registry;
        this.source = null;
        this.kind = -1;
    }

    public CollectionProvider(ScopedProvider source, int kind) {
        this.registry = null;
        this.source = source;
        this.kind = kind;
    }

    public Registry getRegistry() {
        return registry;
    }

    @Override
    public Object get() {
        if (source == null) {
            return registry;
        }
        // Kind 28 is an entry of a set of sets (each graph adds it as a collection): a one-entry set.
        return kind == 18 ? new Presenter(source.get()) : kind == 28 ? java.util.Collections.singleton(source.get()) : source.get();
    }

    /** The process-wide ad configuration store. */
    public ConfigStore getConfigStore() {
        return ConfigStore.instance;
    }
}
