package unnamed;

/** ServiceRegistry's name for a binding of a kind over two inputs (AdDependencyGraph's HandleProvider role), read as a logger module and a dispatcher. */
public class JoinProvider extends DispatchProvider {
    public JoinProvider(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
