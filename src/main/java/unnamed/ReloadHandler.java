/*
 * Handles a page request to reload by reloading the page of the engine that was given to the
 * constructor.
 */
package unnamed;

import java.util.Map;

/** On "/requestReload" from the page: loads the engine's script again. */
public final class ReloadHandler implements JsHandler {
    public final JsLoadRequest request;
    public final JsEngine engine;
    public final HandlerHolder holder;

    public ReloadHandler(JsLoadRequest request, JsEngine engine, HandlerHolder holder) {
        this.request = request;
        this.engine = engine;
        this.holder = holder;
    }

    @Override
    public void handle(JsEngine engine, Map<String, String> params) {
        // Uses the stored engine rather than the engine argument, and ignores params.
        this.engine.view.reloadPage();
    }
}
