package unnamed;

import android.content.Context;

/** Whether collection steps are traced; off unless switched on. */
public final class ScheduleRecord {
    public static volatile boolean enabled;

    public Context context;
    public Identity identity;
    public ErrorReporter reporter;
    public TimeoutHandler timeoutHandler;
    public ErrorDetails details;

    /** The record of a scheduled request: who made it, where errors go and how it times out. */
    public ScheduleRecord(Context context, Identity identity, ErrorReporter reporter, TimeoutHandler timeoutHandler, ErrorDetails details) {
        this.context = context;
        this.identity = identity;
        this.reporter = reporter;
        this.timeoutHandler = timeoutHandler;
        this.details = details;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
