package unnamed;

/** Holds the web view of an ad. */
public class WebViewModule {
    public StateHolder holder;
}
