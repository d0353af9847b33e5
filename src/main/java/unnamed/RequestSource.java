package unnamed;

/** A source of ad requests. */
public class RequestSource {
    /** ServiceGraph2's name for the shared value part fed into the pair factories (its offline source, as DependencyProvider kind 24 reads it). */
    public static final KindFactory INSTANCE = SharedFactory.INSTANCE;
}
