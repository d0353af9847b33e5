package unnamed;

/** What a config fetch asks for. */
public final class FetchRequestConfig {
    public final String url;

    public FetchRequestConfig(String url) {
        this.url = url;
    }
}
