package unnamed;

/** The empty router of a screen (Main: its defaults; ViewComponent: its binding state). */
public final class Router implements DefaultsSet, BindingState {
}
