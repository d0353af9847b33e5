/*
 * An empty class that serves as the identifier type of a media period.
 */
package unnamed;

public class MediaPeriodId {
}
