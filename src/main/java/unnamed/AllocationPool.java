package unnamed;

import java.util.Arrays;

/** Hands out fixed-size allocations and keeps the returned ones for reuse. */
public final class AllocationPool {
    public final int allocationSize;
    public Object[] availableAllocations = new Object[0];
    public int availableCount;
    public int allocatedCount;

    public AllocationPool(int allocationSize) {
        this.allocationSize = allocationSize;
    }

    public synchronized Allocation allocate() {
        allocatedCount++;
        Allocation allocation;
        if (availableCount > 0) {
            allocation = (Allocation) availableAllocations[--availableCount];
            availableAllocations[availableCount] = null;
        } else {
            allocation = new Allocation(new byte[allocationSize], 0);
        }
        // Callers put released allocations back without growing the array, so room is kept for
        // every allocation this pool has made.
        if (availableAllocations.length < availableCount + allocatedCount) {
            availableAllocations = Arrays.copyOf(availableAllocations, 2 * (availableCount + allocatedCount));
        }
        return allocation;
    }
}
