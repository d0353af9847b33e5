package unnamed;

/** The key handler of the app graph. */
public interface KeyHandler {
}
