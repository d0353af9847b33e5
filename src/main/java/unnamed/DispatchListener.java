/*
 * Each outcome stops the trace first and then calls the one matching callback, so a request ends
 * in either onSuccess or onError but never both.
 */
package unnamed;

/**
 * Reports the end of one dispatched request to its callbacks, and stops its trace.
 */
public final class DispatchListener {
    public final RequestDispatcher dispatcher;
    public final Trace trace;
    /**
     * Either callback may be null; that outcome then only stops the trace.
     */
    public final ReplyCallback onSuccess;
    public final ErrorHandler onError;

    public DispatchListener(RequestDispatcher dispatcher, Trace trace, ReplyCallback onSuccess, ErrorHandler onError) {
        this.dispatcher = dispatcher;
        this.trace = trace;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void onSuccess(Object response) {
        // The trace is stopped even when no success callback is set.
        stopTrace();
        if (onSuccess != null) {
            onSuccess.onReply(response);
        }
    }

    public void onFailure(Throwable error) {
        stopTrace();
        if (onError != null) {
            onError.onError(error);
        }
    }

    private void stopTrace() {
        if (trace != null) {
            trace.stop();
        }
    }
}
