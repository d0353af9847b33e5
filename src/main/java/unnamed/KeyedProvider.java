package unnamed;

/** ServiceRegistry's name for a binding of a kind over an optional reference. */
public class KeyedProvider extends KindFactory {
    public KeyedProvider(ProviderRef ref, int kind) {
        super(kind, ref);
    }
}
