package unnamed;

import org.json.JSONObject;

import java.util.Map;

/** Encodes signal values as a JSON object. */
public final class SignalEncoder {
    public JSONObject encodeSignals(Object signals) {
        return signals instanceof Map ? new JSONObject((Map) signals) : new JSONObject();
    }
}
