package unnamed;

/** Encodes and decodes the messages of a route. */
public interface Codec {
}
