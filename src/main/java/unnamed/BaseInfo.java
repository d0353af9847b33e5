package unnamed;

/**
 * Marker of an information object.
 */
public interface BaseInfo {
}
