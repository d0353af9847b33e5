package unnamed;

/**
 * Holds a provider of the context and a reference to the graph that built it; or, made with a
 * value alone, holds one value that may change.
 */
public class Holder extends KindFactory {
    public final ScopedProvider contextProvider;
    public final ProviderRef graph;
    public volatile Object value;

    public Holder(Object contextProvider, Object graph, int kind) {
        this(kind, contextProvider, graph);
    }

    /** A holder over more inputs: the first two are read as the context provider and the graph. */
    protected Holder(int kind, Object... inputs) {
        super(kind, inputs);
        this.contextProvider = inputs.length > 0 && inputs[0] instanceof ScopedProvider p ? p : null;
        this.graph = inputs.length > 1 && inputs[1] instanceof ProviderRef r ? r : null;
    }

    public Holder(Object value) {
        this(-1, new Object[0]);
        this.value = value;
    }
}
