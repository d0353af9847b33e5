package unnamed;

/**
 * A loader over two modules. ComponentRegistry builds it over a module and the reference to
 * itself, the Holder GraphFactory reads; AdDependencyGraph builds it over one module.
 */
public class LoaderProvider extends Holder {
    public LoaderProvider(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    public LoaderProvider(Object source, int kind) {
        super(source, null, kind);
    }

    @Override
    public Object get() {
        return values();
    }
}
