package unnamed;

/** A scoped binding of a kind over two inputs. */
public class ScopeProviderHolder extends KindFactory {
    public ScopeProviderHolder(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
