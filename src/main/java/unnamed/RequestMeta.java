package unnamed;

/** Metadata of a request: the value source (over the graph's clock) that its signal reader also records to. */
public interface RequestMeta extends ValueSource {
}
