package unnamed;

/** Second name of DatabaseFunction, kept for its callers. */
public interface ValueFunction extends DatabaseFunction {
}
