package unnamed;

/** A source of ad requests. */
public class RequestSource {
}
