package unnamed;

/**
 * One source of ad signals, asked for its signal by id. A source may belong to a parent source; the
 * root one holds the cache provider.
 */
public abstract class SignalSource {
    /** The SIGNALS entry of a graph's source map. */
    public static final Supplier INSTANCE = new KindFactory(0);

    public SignalSource parent;
    public Object cacheProvider;
    /** A holder of the task to wait for before reading the payload; it wins over pendingTask. */
    public Holder pendingHolder;
    public SettableTask pendingTask;
    public volatile SignalPayload payload;

    /** Collects this source's signal: its value goes to setter, its failure to callback. */
    public void collect(ValueConsumer setter, ValueConsumer callback) {
        SignalFuture signal = getSignal();
        try {
            setter.accept(signal == null ? null : signal.get());
        } catch (Exception e) {
            callback.accept(e);
        }
    }

    /** The latest payload, if any. */
    public SignalPayload currentPayload() {
        return payload;
    }

    public abstract int getSourceId();

    public abstract SignalFuture getSignal();
}
