package unnamed;

/** Writes a message's fields. */
public interface FieldWriter {
}
