package unnamed;

/**
 * The data a request carries: the context it is made in.
 */
public class RequestData {
    public final Object context;

    public RequestData(Object context) {
        this.context = context;
    }
}
