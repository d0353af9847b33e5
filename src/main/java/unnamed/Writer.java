package unnamed;

/** Writes an ad request through the adapter. */
public record Writer(String name, Adapter adapter, Object command, ApplicationState state) {
}
