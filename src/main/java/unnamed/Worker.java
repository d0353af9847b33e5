package unnamed;

/** A unit of work a worker factory makes. */
public interface Worker extends Runnable {
}
