package unnamed;

/** The store a manager keeps its state in. */
public class Store {
}
