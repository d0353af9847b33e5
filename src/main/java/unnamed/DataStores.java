/*
 * Static factory of data stores; it is never instantiated.
 */
package unnamed;

/** Creates data stores. */
public final class DataStores {
    private DataStores() {
    }

    public static DataStore create(ExecutorScope scope) {
        // Each call returns a new store; nothing is cached.
        return new DataStore(scope);
    }
}
