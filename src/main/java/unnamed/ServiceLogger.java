package unnamed;

/**
 * The measurement service's logger. Its process marker and client version are resolved on the
 * first persisted error line.
 */
public class ServiceLogger {
    public final Object service;
    public final String tag;
    public final LogChannel warnLog = new LogChannel(this, 5);
    /** The warning channel under the name callers also use. */
    public final LogChannel warning = warnLog;
    public final LogChannel verbose = new LogChannel(this, 2);
    public char processMarker;
    public long clientVersion = -1L;

    public ServiceLogger(Object service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * The message, then each given argument: after ": " for the first, ", " between the others.
     */
    public static String formatMessage(boolean withArguments, String message, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        for (Object arg : new Object[] {first, second, third}) {
            if (withArguments && arg != null) {
                sb.append(separator).append(arg);
                separator = ", ";
            }
        }
        return sb.toString();
    }
}
