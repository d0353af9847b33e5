/*
 * Handles one DName getter message from a channel and sends exactly one reply, either the value or
 * an error.
 */
package unnamed;

import android.net.http.SslCertificate;
import android.util.Log;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** Replies to a DName getter message with [value], or [error class, message, stack] on failure. */
public final class DNameHandler implements ChannelMessageHandler {
    private final DNameApi api;
    private final int which;

    public DNameHandler(DNameApi api, int which) {
        this.api = api;
        this.which = which;
    }

    @Override
    public void onMessage(Object message, Consumer<Object> reply) {
        // The message must be a list whose first element is the DName; if it is not, the cast or
        // get throws and the error reply is sent.
        List<?> args = (List<?>) message;
        try {
            // For example, which 2 replies with a one-element list holding the organization name,
            // which may itself be null.
            reply.accept(Collections.singletonList(api.name((SslCertificate.DName) args.get(0), which)));
        } catch (Throwable e) {
            // Catches any Throwable, so a bad message becomes an error reply instead of a crash.
            reply.accept(Arrays.asList(e.getClass().getSimpleName(), e.toString(), Log.getStackTraceString(e)));
        }
    }
}
