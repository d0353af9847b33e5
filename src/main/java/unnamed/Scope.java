package unnamed;

/**
 * Coroutine scope held across a suspension.
 */
public interface Scope {
}
