package unnamed;

import java.util.Map;

/** Sends a named message with its parameters to the ad's page. */
public interface VideoBridge {
    void send(String name, Map<String, ?> params);
}
