package unnamed;

/** A node of a child scope: the graph it belongs to and its parent node. */
public class ScopeNode {
    public final Object graph;
    public final ScopeNode parentNode;

    public ScopeNode(Object graph, ScopeNode parentNode) {
        this.graph = graph;
        this.parentNode = parentNode;
    }
}
