package unnamed;

/** Provides from a context store; get() gives the store's context (kind 12, a session store: its items, that context). */
public class StoreProvider extends ContextModule implements Supplier {
    public final SessionSource store;
    public final int kind;

    public StoreProvider(SessionSource store, int kind) {
        this.store = store;
        this.kind = kind;
        // As a ContextModule, the store is the source of its context.
        this.contextProvider = store;
    }

    @Override
    public Object get() {
        Object context = store.getContext();
        return kind == 12 ? (ItemSource) () -> java.util.stream.Stream.ofNullable(context).iterator() : context;
    }

    /** A holder of the application whose context is the store's. */
    public ContextHolder getContextHolder() {
        AppContextHolder application = new AppContextHolder();
        application.context = store.getContext();
        return new ContextHolder(application);
    }

    /** The same holder, for the second throttled source that reads this store. */
    public ContextHolder getAltContextHolder() {
        return getContextHolder();
    }
}
