package unnamed;

/** A handle on what a receiver receives. */
public interface Handle {
}
