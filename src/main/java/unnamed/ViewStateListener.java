package unnamed;

/** Marker of a BrowserView side that follows view state. */
public interface ViewStateListener {
}
