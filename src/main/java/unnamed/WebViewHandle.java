package unnamed;

/** A loaded web view that message handlers can be registered on. */
public interface WebViewHandle {
    void registerHandler(String path, MessageHandler handler);

    void loadContent();
}
