/*
 * When run, this task reports engine failure to the callback only if the timings list it shares is
 * still empty; otherwise it does nothing. run reads only the timings and the callback.
 */
package unnamed;

import java.util.ArrayList;

/** Fails the engine load if the page has not reported it loaded in time. */
public final class LoadTimeoutTask implements Runnable {
    public final JsLoadRequest request;
    public final JsLoadCallback callback;
    public final JsEngine engine;
    public final ArrayList timings;
    public final long startMillis;
    public final int kind;

    public LoadTimeoutTask(JsLoadRequest request, JsLoadCallback callback, JsEngine engine, ArrayList timings, long startMillis, int kind) {
        this.request = request;
        this.callback = callback;
        this.engine = engine;
        this.timings = timings;
        this.startMillis = startMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The list is held by reference, so entries added after construction but before this runs
        // count, and they stop the failure report.
        if (timings.isEmpty()) callback.onEngineFailed();
    }
}
