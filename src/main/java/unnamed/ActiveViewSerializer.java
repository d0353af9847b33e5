package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the active-view state as the JSON the ad's page reads.
 */
public class ActiveViewSerializer {
    public JSONObject serialize(ActiveViewState state) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("active", state.active);
        json.put("timestamp", state.timestamp);
        if (state.update != null) {
            json.put("visible", state.update.visible);
        }
        return json;
    }
}
