package unnamed;

/**
 * A sub-component of the root DependencyGraph. DependencyProvider kind 28 reads it as a cache entry
 * whose state is the factory of the signal it stands for: the sub-component itself.
 */
public final class PrimaryComponent extends CacheSignal {
    public final Object graph;

    public PrimaryComponent(Object graph) {
        this.graph = graph;
        this.state = new InstanceFactory(this);
    }
}
