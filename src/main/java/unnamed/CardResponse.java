package unnamed;

import org.json.JSONObject;

/** A card response: a parsed json object or the raw response. */
public class CardResponse {
    public JSONObject json;
    public RawResponse response;
}
