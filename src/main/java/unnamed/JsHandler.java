package unnamed;

import java.util.Map;

/** Handles a message the engine's page sends under a path. */
public interface JsHandler {
    void handle(JsEngine engine, Map<String, String> params);
}
