/*
 * An immutable record of a new ad-format session: its id, identity, format name, JSON extras and
 * whether it is active.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A new session of an ad format, with its extras.
 */
public class NativeSession {
    public final String id;
    public final Identity identity;
    public final String format;
    public final JSONObject extras;
    public final boolean active;

    public NativeSession(String id, Identity identity, String format, JSONObject extras, boolean active) {
        this.id = id;
        this.identity = identity;
        this.format = format;
        this.extras = extras;
        this.active = active;
    }
}
