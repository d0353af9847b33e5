package unnamed;

/**
 * The analytics plugin holder under the name DispatchRunnable uses.
 */
public class FirebaseAnalyticsHandler extends AnalyticsHolder {
}
