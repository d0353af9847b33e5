/*
 * Holds the body text of a fetched config, fixed at construction.
 */
package unnamed;

/** A fetched config. */
public final class FetchResponse {
    public final String body;

    public FetchResponse(String body) {
        this.body = body;
    }
}
