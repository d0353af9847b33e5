/*
 * Static hook that ends a signal trace once an aggregate future completes.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

public final class Results {
    private Results() {
    }

    /** Ends the trace when the future completes. */
    public static void attachTrace(AggregateFuture future, TraceRecorder recorder, SignalTrace trace, boolean cancelled) {
        // The direct executor runs trace.end on the thread that completes the future, or right
        // away if it is already done.
        future.addListener(trace::end, MoreExecutors.directExecutor());
    }
}
