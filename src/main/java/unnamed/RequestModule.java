package unnamed;

/** Supplies the ad request and its data. */
public class RequestModule {
    public AdRequest request;
    public Object requestData;

    public AdRequest getRequest() {
        return request;
    }

    public Object getRequestData() {
        return requestData;
    }
}
