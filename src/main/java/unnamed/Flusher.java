package unnamed;

/** Flushes what a binding has buffered. */
public interface Flusher {
}
