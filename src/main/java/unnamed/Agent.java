package unnamed;

/** An agent a manager acts through. */
public interface Agent {
}
