package unnamed;

/**
 * A back-press dispatcher that observes its host's back-invoked events.
 */
public class BackObserver {
}
