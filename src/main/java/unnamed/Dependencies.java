package unnamed;

/** The dependencies a BrowserView is built with; its users add the fields they read. */
public class Dependencies {
}
