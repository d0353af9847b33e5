package unnamed;

/**
 * The same receiver of HTTP outcomes as ResponseCallback, under the name its implementers use.
 */
public interface ResponseListener extends ResponseCallback {
}
