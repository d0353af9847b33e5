package unnamed;

/** Where a request or value came from. */
public final class Origin extends ProfileSource {
}
