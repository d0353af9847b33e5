package unnamed;

/** Supplies the context and the app config. */
public class AppInfoModule {
    public SessionSource contextProvider;
    public AppConfigSource configProvider;
}
