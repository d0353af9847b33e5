package unnamed;

/** The shared value part fed into the graphs' pair factories. */
public final class SharedFactory extends KindFactory {
    public static final SharedFactory INSTANCE = new SharedFactory();

    private SharedFactory() {
        super(0);
    }

    /** The offline source that DependencyProvider kind 24 reads from it. */
    @Override
    public Object get() {
        return new OfflineSource();
    }
}
