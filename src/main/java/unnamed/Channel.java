package unnamed;

import java.util.concurrent.ExecutorService;

/** A channel to a host through an engine, pool and filter, run on an executor. */
public final class Channel {
    public final Engine engine;
    public final Pool pool;
    public final Filter filter;
    public final Sink sink;
    public final Host host;
    public final ExecutorService executor;

    public Channel(Engine engine, Pool pool, Filter filter, Sink sink, Host host, ExecutorService executor) {
        this.engine = engine;
        this.pool = pool;
        this.filter = filter;
        this.sink = sink;
        this.host = host;
        this.executor = executor;
    }
}
