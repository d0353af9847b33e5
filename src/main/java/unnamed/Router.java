package unnamed;

/** The empty router of a screen (Main: its defaults). */
public final class Router implements DefaultsSet {
}
