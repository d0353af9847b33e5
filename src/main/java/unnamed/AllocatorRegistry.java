package unnamed;

import java.util.HashMap;

/** A pool shared by several players, with the number of allocations each player holds. */
public final class AllocatorRegistry {
    public final AllocationPool pool;
    public final HashMap<PlayerId, PlayerAllocationStats> playerStats = new HashMap<>();

    public AllocatorRegistry(AllocationPool pool) {
        this.pool = pool;
    }
}
