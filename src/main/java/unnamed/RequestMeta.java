package unnamed;

/** Metadata of a request. */
public class RequestMeta {
}
