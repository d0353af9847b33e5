/*
 * Immutable wrapper holding one ServerResponse, the value a ResponseSink is given.
 */
package unnamed;

/** A received response. */
public final class ResponseData {
    public final ServerResponse response;

    public ResponseData(ServerResponse response) {
        this.response = response;
    }
}
