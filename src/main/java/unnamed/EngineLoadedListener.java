/*
 * Holds the request, callback and engine of one page load, and appends each load's elapsed time to
 * a timings list it shares with its caller. onPageLoaded records the time whether or not the load
 * succeeded.
 */
package unnamed;

import java.util.ArrayList;

/** Hears when the engine's page has finished loading; keeps the load time in milliseconds. */
public final class EngineLoadedListener {
    public final JsLoadRequest request;
    public final ArrayList timings;
    public final long startMillis;
    public final JsLoadCallback callback;
    public final JsEngine engine;

    public EngineLoadedListener(JsLoadRequest request, ArrayList timings, long startMillis, JsLoadCallback callback, JsEngine engine) {
        this.request = request;
        this.timings = timings;
        this.startMillis = startMillis;
        this.callback = callback;
        this.engine = engine;
    }

    public void onPageLoaded(boolean success) {
        // Example: a load started at 1000 and finished at 1250 appends 250.
        timings.add(System.currentTimeMillis() - startMillis);
    }
}
