package unnamed;

/** Holds a provider of the context and a reference to the graph that built it. */
public class Holder extends KindFactory {
    public final ScopedProvider contextProvider;
    public final ProviderRef graph;

    public Holder(ScopedProvider contextProvider, ProviderRef graph, int kind) {
        super(kind, contextProvider, graph);
        this.contextProvider = contextProvider;
        this.graph = graph;
    }
}
