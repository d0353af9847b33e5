package unnamed;

/** The navigation state of a screen. */
public interface NavState {
}
