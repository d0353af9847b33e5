package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the analytics objects: the measurement service for client tasks, the analytics instance
 * for the plugin's calls.
 */
public class AnalyticsHolder {
    public MeasurementService service;
    public FirebaseAnalytics analytics;
}
