package unnamed;

/** Times a session's work. */
public interface Timer {
}
