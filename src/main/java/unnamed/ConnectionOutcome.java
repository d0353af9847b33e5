/*
 * Records how an attempt to connect ended, as an immutable value built once and read through its
 * public fields.
 */
package unnamed;

import android.app.PendingIntent;

/** How a connection ended: 0 for success, else an error code. */
public final class ConnectionOutcome {
    public final int errorCode;
    /**
     * A pending intent the app can launch to resolve the error; toString leaves it out.
     */
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        // Gives the code and message only, e.g. "ConnectionOutcome{0, null}" for a success without
        // a message.
        return "ConnectionOutcome{" + errorCode + ", " + message + "}";
    }
}
