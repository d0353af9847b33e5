package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Collects in a context on an executor for a host, probing into a sink from a queue. */
public final class Aggregate {
    public final Context context;
    public final ExecutorService executor;
    public final Host host;
    public final Probe probe;
    public final Sink sink;
    public final Queue queue;

    public Aggregate(Context context, ExecutorService executor, Host host, Probe probe, Sink sink, Queue queue) {
        this.context = context;
        this.executor = executor;
        this.host = host;
        this.probe = probe;
        this.sink = sink;
        this.queue = queue;
    }
}
