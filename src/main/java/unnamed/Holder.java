package unnamed;

/**
 * Holds a provider of the context and a reference to the graph that built it; or, made with a
 * value alone, holds one value that may change.
 */
public class Holder extends KindFactory {
    public final ScopedProvider contextProvider;
    public final ProviderRef graph;
    public volatile Object value;

    public Holder(ScopedProvider contextProvider, ProviderRef graph, int kind) {
        super(kind, contextProvider, graph);
        this.contextProvider = contextProvider;
        this.graph = graph;
    }

    public Holder(Object value) {
        this(null, null, -1);
        this.value = value;
    }
}
