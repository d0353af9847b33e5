/*
 * Event wrapping a removed item, printed as "Removed[" plus the item plus "]".
 */
package unnamed;

public final class RemovalEvent {

	public final TrackedItem item;

	@Override
	public final String toString() {
		return "Removed[" + item + "]";
	}

	public RemovalEvent(TrackedItem item) {
		this.item = item;
	}
}
