package unnamed;

/** The repository of a screen, read from its binding argument. */
public final class RepositoryProvider extends KindFactory {
    public RepositoryProvider(Object binding, int kind) {
        super(kind, binding);
    }

    @Override
    public Object get() {
        return value(0);
    }
}
