package unnamed;

/** Provides from a context store; get() gives the store's context. */
public class StoreProvider implements Supplier {
    public final SessionSource store;
    public final int kind;

    public StoreProvider(SessionSource store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return store.getContext();
    }
}
