package unnamed;

import android.content.Context;

/** Holds the application context; instance is the process-wide one. */
public class AppContextHolder {
    public static AppContextHolder instance = new AppContextHolder();
    public Context context;
    public Preferences preferences;
    public Timeouts timeouts;
    public Options options;
    /** The ad request the app hands its graphs (its extras are a request signal). */
    public AdRequest request;
    /** The cache provider a view's context bundle is made with. */
    public CacheProvider cacheProvider;

    public Preferences getPreferences() {
        return preferences;
    }
    /** The app's cache; ComponentRegistry reads it as the analytics manager. */
    public CacheProvider cache;
    public AnalyticsManager analyticsManager;
}
