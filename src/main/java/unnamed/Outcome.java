package unnamed;

/**
 * The result of running a suspend source.
 */
public interface Outcome {
}
