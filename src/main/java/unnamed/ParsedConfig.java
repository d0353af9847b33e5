package unnamed;

import org.json.JSONObject;

/** A parsed config: its JSON and its metadata. */
public final class ParsedConfig {
    public final JSONObject json;
    public final ConfigMetadata metadata;

    public ParsedConfig(JSONObject json, ConfigMetadata metadata) {
        this.json = json;
        this.metadata = metadata;
    }
}
