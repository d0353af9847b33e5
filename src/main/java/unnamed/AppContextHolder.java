package unnamed;

import android.content.Context;

/** Holds the application context and the ad request a graph is built for; instance is the process-wide one. */
public class AppContextHolder extends ExtrasModule {
    public static AppContextHolder instance = new AppContextHolder();
    public Context context;
    public Preferences preferences;
    public Timeouts timeouts;
    public Options options;
    /** The cache provider a view's context bundle is made with. */
    public CacheProvider cacheProvider;

    public Preferences getPreferences() {
        return preferences;
    }
    /** The app's cache; ComponentRegistry reads it as the analytics manager. */
    public CacheProvider cache;
    public AnalyticsManager analyticsManager;
}
