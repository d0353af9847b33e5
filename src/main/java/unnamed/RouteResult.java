package unnamed;

/** The route of a view. */
public interface RouteResult {
}
