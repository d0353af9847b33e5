/*
 * Immutable holder pairing a PrimaryValue with a SecondaryValue.
 */
package unnamed;

public final class ObjectPair {

	public final PrimaryValue first;

	public final SecondaryValue second;

	public ObjectPair(PrimaryValue first, SecondaryValue second) {
		this.first = first;
		this.second = second;
	}
}
