package unnamed;

/** The analytics manager of the app context: ComponentRegistry's name for its cache. */
public class AnalyticsManager extends CacheProvider {
}
