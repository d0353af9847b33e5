package unnamed;

/** The dispatcher of a browser screen. */
public interface Dispatcher {
}
