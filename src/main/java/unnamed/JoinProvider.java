package unnamed;

/** ServiceRegistry's name for a binding of a kind over two inputs (AdDependencyGraph's HandleProvider role). */
public class JoinProvider extends KindFactory {
    public JoinProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
