package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** State of an overlay: its metrics, start tick, version and the view its events go to. */
public class HostState {
    public final OverlayMetrics metrics = new OverlayMetrics();
    public long startTick;
    public final VersionInfo versionInfo = new VersionInfo();
    public BrowserView view;

    /** Sends the event with the map as its JSON payload to the view, if there is one. */
    public void fireEvent(String name, Map params) {
        if (view != null) {
            view.dispatchEvent(name, new JSONObject(params));
        }
    }
}
