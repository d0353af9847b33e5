package unnamed;

/** The browser options of the app graph. */
public interface BrowserOptions {
}
