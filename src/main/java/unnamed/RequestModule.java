package unnamed;

/** Supplies the ad request and its data; as a provider slot, the module is its own value. */
public class RequestModule implements Supplier {
    public AdRequest request;
    public Object requestData;

    public AdRequest getRequest() {
        return request;
    }

    public Object getRequestData() {
        return requestData;
    }

    /** The request's name, as a reference. */
    public ProviderRef name;
    public Clock clock;

    public Clock getClock() {
        return clock;
    }

    @Override
    public Object get() {
        return this;
    }
}
