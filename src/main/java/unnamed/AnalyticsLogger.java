package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reports events and errors of the SDK: keeps "where: error" lines (NamedReporter's report, full, not sampled), warnings apart.
 */
public class AnalyticsLogger extends NamedReporter implements MainHandlerRef {
    public final List<String> warnings = new CopyOnWriteArrayList<>();

    public AnalyticsLogger() {
        super(false);
    }

    public void reportWarning(String where, Throwable error) {
        warnings.add(where + ": " + error);
    }

    /** The value, or fallback when it is empty. */
    public static String encodeValue(String value, String fallback) {
        return value.isEmpty() ? fallback : value;
    }
}
