package unnamed;

/** The request settings as sent to the service. */
public final class RequestConfigParcel {
    public final int childDirected;
    public final int underAge;

    public RequestConfigParcel(RequestConfiguration config) {
        this.childDirected = config.childDirected;
        this.underAge = config.underAge;
    }
}
