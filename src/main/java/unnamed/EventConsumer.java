package unnamed;

/** Second name of ValueConsumer, kept for its callers. */
public interface EventConsumer extends ValueConsumer {
}
