package unnamed;

/**
 * Holds the parameters of one part; for audio routing, the routing config, the audio output
 * holder and the handler that routing changes are posted to.
 */
public class ParameterHolder {

    public Object config;
    public Object output;
    public Object handler;
    /** The provider of the request's root part. */
    public Object third;
}
