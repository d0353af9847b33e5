package unnamed;

/** A data store running its work in a scope. */
public final class DataStore {
    public final ExecutorScope scope;

    public DataStore(ExecutorScope scope) {
        this.scope = scope;
    }
}
