package unnamed;

import android.content.Context;

/** A signal written to the logger. */
public final class LoggingSignal {
    public final Context context;
    public final Logger logger;

    public LoggingSignal(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
