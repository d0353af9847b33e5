package unnamed;

/** An endpoint and the handler of its requests. */
public class Endpoint implements Supplier {
    public final EndpointHandler handler;

    public Endpoint(EndpointHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return handler;
    }
}
