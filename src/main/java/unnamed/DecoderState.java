package unnamed;

/** State of a decode in progress. */
public interface DecoderState {
}
