/*
 * A mutable holder of one allocation counter that starts at zero.
 */
package unnamed;

public final class PlayerAllocationStats {
    public int allocationCount;
}
