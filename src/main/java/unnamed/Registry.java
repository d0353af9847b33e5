package unnamed;

/** The registry a session is made over. */
public interface Registry {
}
