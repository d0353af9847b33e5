package unnamed;

/**
 * Provides a part of an app context, chosen by kind.
 */
public class ContextProvider extends ExtrasModule implements Supplier, CacheModule {
    public final Object source;
    public final int kind;

    public ContextProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
        // The part over a module hands on the module's ad request.
        this.request = source instanceof ExtrasModule module ? module.request : null;
    }

    /** The part it stands for: the source itself. */
    public Object provide() {
        return source;
    }

    @Override
    public Object get() {
        return provide();
    }

    /** The ad cache of this context, as the program set it. */
    public CacheProvider cache;

    public CacheProvider provideCache() {
        return cache;
    }

    @Override
    public Object getCache() {
        return cache;
    }
}
