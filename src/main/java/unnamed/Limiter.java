package unnamed;

/** Limits how often a loader loads. */
public interface Limiter {
}
