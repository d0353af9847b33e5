package unnamed;

/** ServiceRegistry's name for a binding of a kind over one input (AdDependencyGraph's QueueProvider role). */
public class BoundProvider extends QueueProvider {
    public BoundProvider(Object source, int kind) {
        super(source, kind);
    }
}
