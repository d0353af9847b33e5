package unnamed;

/** ServiceComponent's name for the scoped binding of a kind over two inputs. */
public class ContextPairFactory extends ScopeProviderHolder {
    public ContextPairFactory(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
