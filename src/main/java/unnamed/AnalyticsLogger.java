package unnamed;

/**
 * Reports events and errors of the SDK.
 */
public class AnalyticsLogger {
}
