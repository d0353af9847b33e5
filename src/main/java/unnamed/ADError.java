/*
 * Static debug logger that forwards each message to ConfigDefaults.logDebug.
 */
package unnamed;

/** The ads log. */
public final class ADError {
    private ADError() {
    }

    public static void debug(String message) {
        ConfigDefaults.logDebug(message);
    }
}
