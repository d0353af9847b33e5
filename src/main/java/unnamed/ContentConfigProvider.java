package unnamed;

/** Holds the content-task settings currently in force. */
public final class ContentConfigProvider {
    private volatile ContentConfig current = new ContentConfig(false, false);

    public ContentConfig current() {
        return current;
    }

    public void set(ContentConfig config) {
        current = config;
    }
}
