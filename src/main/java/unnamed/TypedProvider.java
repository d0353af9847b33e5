/*
 * Provider whose get builds a new component each call, chosen by kind. Kinds 0 to 2 wrap the
 * initialTasks of a DependencyGraph source in a primary, secondary or tertiary component. Any
 * other kind builds a ScopedComponent from a ScopeNode's graph and parent; the ScopeNode
 * constructor sets that kind as 3.
 */
package unnamed;

import java.util.Objects;

public final class TypedProvider implements ScopedProvider {
	public final int kind;
    public final Object source;

	/**
	 * Kind 3 pairs with a ScopeNode source, which get's default branch casts to.
	 */
	public TypedProvider(ScopeNode node) {
		kind = 3;
        Objects.requireNonNull(node);
        source = node;
	}

	@Override
    public final Object get() {
		switch (kind) {
			case 0 -> {
				return new PrimaryComponent((DependencyGraph) ((DependencyGraph) source).initialTasks);
            }
            case 1 -> {
				return new SecondaryComponent((DependencyGraph) ((DependencyGraph) source).initialTasks);
            }
            case 2 -> {
				return new TertiaryComponent((DependencyGraph) ((DependencyGraph) source).initialTasks);
            }
            default -> {
				ScopeNode node = (ScopeNode) source;
				return new ScopedComponent((DependencyGraph) node.graph, node.parentNode);
            }
        }
    }

	/**
	 * The kind is stored before the null check, and every branch stores the same graph, so the
	 * kind only matters later in get.
	 */
	public TypedProvider(DependencyGraph dependencyGraph, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> {
                Objects.requireNonNull(dependencyGraph);
                source = dependencyGraph;
            }
            case 2 -> {
                Objects.requireNonNull(dependencyGraph);
                source = dependencyGraph;
            }
            default -> {
                Objects.requireNonNull(dependencyGraph);
                source = dependencyGraph;
            }
        }
	}
}
