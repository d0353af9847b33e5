package unnamed;

/** An ad request: the URL to fetch. */
public final class FetchRequest {
    public final String url;

    public FetchRequest(String url) {
        this.url = url;
    }
}
