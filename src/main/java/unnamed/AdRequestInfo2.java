package unnamed;

/** The info of an ad request: the app context and the request config it was made from (BinaryFactory kind 10). */
public class AdRequestInfo2 {
    public final Object context;
    public final Object config;

    public AdRequestInfo2(Object context, Object config) {
        this.context = context;
        this.config = config;
    }
}
