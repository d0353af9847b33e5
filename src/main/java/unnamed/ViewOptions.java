package unnamed;

/** Options of a created web view; the defaults. */
public final class ViewOptions {
}
