package unnamed;

/** Where built objects put their output. */
public interface Sink {
}
