/*
 * Keeps what queueing an app's signals for sending needs: context, config and typed options, an
 * app component, an event sink and the deque of queued items.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayDeque;

/** Queues signals of an app for sending. */
public class SignalQueue {
    public final Context context;
    public final ContextInfo contextInfo;
    public final ConfigOption option;
    public final AppComponent component;
    public final TypedOptions options;
    /**
     * The deque is passed in rather than created here, so whoever built it shares its contents;
     * ArrayDeque rejects null elements and is not thread-safe.
     */
    public final ArrayDeque queue;
    public final EventSink sink;

    public SignalQueue(Context context, ContextInfo contextInfo, ConfigOption option, AppComponent component, TypedOptions options, ArrayDeque queue, EventSink sink) {
        this.context = context;
        this.contextInfo = contextInfo;
        this.option = option;
        this.component = component;
        this.options = options;
        this.queue = queue;
        this.sink = sink;
    }
}
