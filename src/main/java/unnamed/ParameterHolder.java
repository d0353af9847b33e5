package unnamed;

/**
 * Holds the parameters of one part; for audio routing, the routing config, the audio output
 * holder and the handler that routing changes are posted to.
 */
public class ParameterHolder {

    public Object config;
    public Object output;
    public Object handler;
    /** The four parts of a view host, read by ZoneConfigHolder kinds 0 to 3; the fourth is its browser view. */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** The host's listener bag. */
    public ItemSet wrap(Bag bag) {
        return new ItemSet(bag);
    }
}
