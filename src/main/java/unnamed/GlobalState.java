package unnamed;

/** The global state of the app graph. */
public interface GlobalState {
}
