package unnamed;

import android.content.Context;

/** Manages an engine's aggregate through an agent, with a host's timeout, retries and backoff. */
public final class Manager {
    public final Engine engine;
    public final Aggregate aggregate;
    public final Agent agent;
    public final Sink sink;
    public final Monitor monitor;
    public final long timeout;
    public final int retries;
    public final long backoff;

    public Store store;
    public ApplicationState state;
    public Context context;
    public ConfigStore configStore;

    /** The manager of an ad store in a context, by the app's state and config store. */
    public Manager(Store store, ApplicationState state, Context context, ConfigStore configStore) {
        this(null, null, null, null, null, 0, 0, 0);
        this.store = store;
        this.state = state;
        this.context = context;
        this.configStore = configStore;
    }

    public Manager(Engine engine, Aggregate aggregate, Agent agent, Sink sink, Monitor monitor, long timeout, int retries, long backoff) {
        this.engine = engine;
        this.aggregate = aggregate;
        this.agent = agent;
        this.sink = sink;
        this.monitor = monitor;
        this.timeout = timeout;
        this.retries = retries;
        this.backoff = backoff;
    }
}
