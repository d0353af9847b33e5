package unnamed;

/** Reads a message's fields. */
public interface FieldReader {
}
