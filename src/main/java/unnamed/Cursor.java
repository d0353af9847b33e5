package unnamed;

/** A position in looked-up data. */
public interface Cursor {
}
