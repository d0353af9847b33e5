package unnamed;

/** A response that could not be used. */
public final class ResponseException extends Exception {
}
