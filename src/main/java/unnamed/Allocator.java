/*
 * Tracks allocations per player. The constructor puts a fresh stats entry for its player id into
 * the shared registry, replacing any entry already there, and onRelease decrements the count of
 * whichever player the released allocation was recorded under.
 */
package unnamed;

import java.util.HashMap;

/** One player's view of a shared allocation pool; it records which player owns each allocation. */
public final class Allocator {
    public final AllocatorRegistry registry;
    public final PlayerId playerId;
    public final HashMap<Allocation, PlayerId> allocationOwners = new HashMap<>();

    public Allocator(AllocatorRegistry registry, PlayerId playerId) {
        this.registry = registry;
        this.playerId = playerId;
        registry.playerStats.put(playerId, new PlayerAllocationStats());
    }

    public synchronized void onRelease(Allocation allocation) {
        // An allocation with no recorded owner gives a null key, so unless stats were stored under
        // a null player id, nothing is decremented.
        PlayerAllocationStats stats = registry.playerStats.get(allocationOwners.remove(allocation));
        if (stats != null) {
            synchronized (stats) {
                stats.allocationCount--;
            }
        }
    }
}
