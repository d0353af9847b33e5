package unnamed;

/** A child-scope component of a DependencyGraph, under its parent node. */
public record ScopedComponent(Object graph, ScopeNode parent) {
}
