package unnamed;

/** The analytics settings of the app. */
public class AnalyticsConfig {
}
