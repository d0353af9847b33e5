package unnamed;

import android.content.Context;

/** The error reporters: the default one samples, the full one reports all. */
public final class ErrorReporters {
    public static final NamedReporter full = new NamedReporter(false);
    public static final NamedReporter sampled = new NamedReporter(true);

    private ErrorReporters() {
    }

    public static NamedReporter getFullReporter(Context context) {
        return full;
    }

    public static NamedReporter getDefaultReporter(Context context) {
        return sampled;
    }
}
