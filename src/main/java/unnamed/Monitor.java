package unnamed;

/** Watches a manager. */
public interface Monitor {
}
