package unnamed;

/** The event source of a screen. */
public interface EventSource {
}
