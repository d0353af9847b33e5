/*
 * A marker interface for a media period; it declares no members.
 */
package unnamed;

public interface MediaPeriod {
}
