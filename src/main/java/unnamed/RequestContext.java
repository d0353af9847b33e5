package unnamed;

/** The context of an ad request. */
public class RequestContext {
}
