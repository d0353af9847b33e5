package unnamed;

/** ServiceComponent's name for the timed binding of a kind. */
public class CompositeSourceFactory extends TimedProvider {
    public CompositeSourceFactory(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
