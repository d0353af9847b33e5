package unnamed;

/** A loader over two modules. */
public class LoaderProvider extends KindFactory {
    public LoaderProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object get() {
        return values();
    }
}
