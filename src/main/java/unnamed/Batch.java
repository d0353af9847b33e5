package unnamed;

/** A batch of its own for each sender or receiver. */
public final class Batch {
}
