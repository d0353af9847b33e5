/*
 * Reports a finished JS engine load: on the page's message, it passes the engine captured at
 * construction to the callback's onLoaded.
 */
package unnamed;

import java.util.Map;

/** On "/jsLoaded" from the page: the engine is ready. */
public final class JsLoadedHandler implements JsHandler {
    public final JsLoadRequest request;
    public final long startMillis;
    public final JsLoadCallback callback;
    public final JsEngine engine;

    public JsLoadedHandler(JsLoadRequest request, long startMillis, JsLoadCallback callback, JsEngine engine) {
        this.request = request;
        this.startMillis = startMillis;
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void handle(JsEngine engine, Map<String, String> params) {
        // Uses the stored engine, not the engine argument, so the callback gets the one this
        // handler was built for.
        callback.onLoaded(this.engine);
    }
}
