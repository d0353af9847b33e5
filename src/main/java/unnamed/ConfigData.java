package unnamed;

import org.json.JSONObject;

/** A config response with its parsed JSON and metadata. */
public final class ConfigData {
    public final HttpResponse response;
    public final JSONObject json;
    public final ConfigMetadata metadata;

    public ConfigData(HttpResponse response, JSONObject json, ConfigMetadata metadata) {
        this.response = response;
        this.json = json;
        this.metadata = metadata;
    }
}
