package unnamed;

import java.util.HashMap;

/** Options of a measurement session: the custom parameters sent with its start event. */
public class SessionOptions {
    public HashMap<String, Object> parameters = new HashMap<>();
}
