package unnamed;

/** A source of signals a component may be given. */
public class SignalsSource {
    /** The SIGNALS entry of ServiceGraph2's source map. */
    public static final KindFactory INSTANCE = new KindFactory(0);
}
