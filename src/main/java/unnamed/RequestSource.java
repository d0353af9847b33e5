package unnamed;

/** A source of ad requests. */
public class RequestSource {
    /** Graph parts that take no inputs. */
    public static final KindFactory INSTANCE = new KindFactory(0);
}
