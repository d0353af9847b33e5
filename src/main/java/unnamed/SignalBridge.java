package unnamed;

import org.json.JSONObject;

import java.util.Map;

/** Collects request parameters, timed, and encodes them as JSON. */
public final class SignalBridge {
    public final TimedExecutor executor = new TimedExecutor();

    public String encode(Map params) {
        return new JSONObject(params).toString();
    }
}
