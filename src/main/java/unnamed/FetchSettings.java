package unnamed;

/** Settings of an ad fetch: the app id. */
public final class FetchSettings {
    public final String appId;

    public FetchSettings(String appId) {
        this.appId = appId;
    }
}
