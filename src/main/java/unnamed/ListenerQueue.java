package unnamed;

/**
 * Where listeners of collected signals are queued.
 */
public interface ListenerQueue {
}
