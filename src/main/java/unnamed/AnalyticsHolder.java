package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the analytics instance of the analytics plugin.
 */
public class AnalyticsHolder {

    public FirebaseAnalytics analytics;
}
