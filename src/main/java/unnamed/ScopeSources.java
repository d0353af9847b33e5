package unnamed;

/** A binding of ServiceRegistry with no inputs of its own. */
public final class ScopeSources extends KindFactory {
    public static final ScopeSources INSTANCE = new ScopeSources();

    private ScopeSources() {
        super(0);
    }

    /** The offline source that DependencyProvider kind 24 reads from it. */
    @Override
    public Object get() {
        return new OfflineSource();
    }
}
