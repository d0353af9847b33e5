package unnamed;

/** The startup set of a screen; Browser calls it its jobs. */
public interface StartupSet {
}
