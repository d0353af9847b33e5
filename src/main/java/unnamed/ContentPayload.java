package unnamed;

/**
 * A payload held by a ContentHolder.
 */
public class ContentPayload {
}
