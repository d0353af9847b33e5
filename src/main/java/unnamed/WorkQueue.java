package unnamed;

/** A queue of work. */
public class WorkQueue {
}
