package unnamed;

/** Hands on a reference to a graph. */
public class GraphModule extends KindFactory {
    public final ProviderRef graph;

    public GraphModule(ProviderRef graph, int kind) {
        super(kind, graph);
        this.graph = graph;
    }
}
