package unnamed;

/**
 * The response to an ad request.
 */
public class AdResponse {
}
