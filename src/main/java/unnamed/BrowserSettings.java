package unnamed;

/** Part of the BrowserView contract; its users add the members they call. */
public interface BrowserSettings {
}
