package unnamed;

/**
 * One source of ad signals, asked for its signal by id. A source may belong to a parent source; the
 * root one holds the cache provider.
 */
public abstract class SignalSource {
    /** The SIGNALS entry of a graph's source map. */
    public static final Supplier INSTANCE = new KindFactory(0) { };

    public SignalSource parent;
    public Object cacheProvider;

    public abstract int getSourceId();

    public abstract SignalFuture getSignal();
}
