/*
 * A checked exception carrying a message and, optionally, the cause it wraps.
 */
package unnamed;

public final class GservicesException extends Exception {
    public GservicesException(String message) {
        super(message);
    }

    public GservicesException(String message, Throwable cause) {
        super(message, cause);
    }
}
