package unnamed;

/**
 * A pair part whose first input provides the context and whose second is the reference to the
 * graph that built it; GraphFactory builds a graph's background work from it.
 */
public class Holder extends KindFactory {
    public final ScopedProvider contextProvider;
    public final ValueHolder graph;

    public Holder(Object contextProvider, Object graph, int kind) {
        super(kind, contextProvider, graph);
        this.contextProvider = contextProvider instanceof ScopedProvider p ? p : null;
        this.graph = graph instanceof ValueHolder v ? v : null;
    }
}
