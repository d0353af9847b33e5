/*
 * Holds, as given, the session, interceptors, stats and store of one proto-store client.
 */
package unnamed;

import java.util.List;

/** A client of the on-disk proto store. */
public final class DataStoreClient {
    public final DataSession session;
    public final List interceptors;
    public final StatsEvents stats;
    public final DataStore store;

    public DataStoreClient(DataSession session, List interceptors, StatsEvents stats, DataStore store) {
        this.session = session;
        this.interceptors = interceptors;
        this.stats = stats;
        this.store = store;
    }
}
