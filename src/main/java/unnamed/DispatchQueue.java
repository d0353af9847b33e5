package unnamed;

/** Queues work for dispatch. */
public class DispatchQueue {
}
