package unnamed;

/** Handles the timeout of a scheduled request; kind says which one. */
public record TimeoutHandler(int kind) {
}
