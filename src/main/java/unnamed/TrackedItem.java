package unnamed;

/**
 * An item whose removal is reported by a RemovalEvent.
 */
public interface TrackedItem {
}
