package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Preference values; a copy has its own values. */
public final class Preferences {
    public final Map<String, Object> values = new HashMap<>();

    public Preferences() {
    }

    public Preferences(Preferences source) {
        values.putAll(source.values);
    }
}
