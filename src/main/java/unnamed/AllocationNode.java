package unnamed;

/** One allocation-sized span [startPosition, endPosition) of a sample data chain. */
public final class AllocationNode {
    public final long startPosition;
    public final long endPosition;
    public Allocation allocation;
    public AllocationNode next;

    public AllocationNode(int allocationSize, long startPosition) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationSize;
    }
}
