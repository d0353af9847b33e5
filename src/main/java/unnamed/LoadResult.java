package unnamed;

/**
 * Result of a load, reported to a ResultListener.
 */
public class LoadResult {
}
