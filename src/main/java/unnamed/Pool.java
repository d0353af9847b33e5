package unnamed;

/** A pool a channel takes its resources from. */
public interface Pool {
}
