package unnamed;

import java.util.ArrayDeque;

/** Connects to a service through its connect call, and keeps the requests queued for it. */
public class ServiceConnector extends OffloadSource {
    public final ContextCallable connect;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public ServiceConnector(ContextCallable connect) {
        this.connect = connect;
    }

    public void enqueue(Object request) {
        pending.add(request);
    }
}
