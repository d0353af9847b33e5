package unnamed;

import java.util.List;

/** The route of a view, over its context and binding sets. */
public final class RouteResult {
    public final List inputs;

    public RouteResult(List inputs) {
        this.inputs = inputs;
    }
}
