package unnamed;

/**
 * The data a request carries: the context it is made in.
 */
public class RequestData {
    public final Object context;
    /** Supplies the id the request reports. */
    public Object idProvider;

    public RequestData(Object context) {
        this.context = context;
    }
}
