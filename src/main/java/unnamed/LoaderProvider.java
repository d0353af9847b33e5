package unnamed;

/**
 * A loader over two modules. ComponentRegistry builds it over a module and the reference to
 * itself, the Holder GraphFactory reads; AdDependencyGraph builds it over one module.
 */
public class LoaderProvider extends ProviderPair {
    public LoaderProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    public LoaderProvider(Object source, int kind) {
        super(kind, source, null);
    }

    /** ServiceRegistry's eleven-input loaders: the ad loader with no kind, the renderer loader of a kind. */
    public LoaderProvider(Object... inputs) {
        super(-1, inputs);
    }

    public LoaderProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k);
    }
}
