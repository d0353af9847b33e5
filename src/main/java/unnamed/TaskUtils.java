/*
 * Wraps a value in a future that is already done, so get returns it at once.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Future;

/** Task helpers. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Future immediate(Object value) {
        return Futures.immediateFuture(value);
    }
}
