package unnamed;

/**
 * Describes the data that a request asks for.
 */
public class RequestSpec {
}
