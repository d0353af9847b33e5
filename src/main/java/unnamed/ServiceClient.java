package unnamed;

/**
 * A client of a service, whose listener gets the events it sends.
 */
public final class ServiceClient {

    public final Listener listener;
    /** The binder channel its requests go through, once connected. */
    public TransactionChannel channel;

    public ServiceClient(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void deliver(EventPayload payload);
    }
}
