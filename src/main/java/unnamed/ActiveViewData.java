package unnamed;

import org.json.JSONObject;

/** Active-view data of a view. */
public final class ActiveViewData {
    public final JSONObject data;

    public ActiveViewData(JSONObject data) {
        this.data = data;
    }
}
