package unnamed;

/** A queue an aggregate takes its work from. */
public interface Queue {
}
