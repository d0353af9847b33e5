package unnamed;

import org.json.JSONObject;

/** Receives named events with a JSON payload for the page. */
public interface BrowserEventSink {
    void dispatchEvent(String name, JSONObject data);
}
