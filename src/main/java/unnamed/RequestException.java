package unnamed;

/** A request that could not be made. */
public final class RequestException extends Exception {
}
