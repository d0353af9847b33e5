package unnamed;

import java.util.Map;

/**
 * Looks values up by key in a map.
 */
public class LookupSource {
    private final Map<String, ?> values;

    public LookupSource(Map<String, ?> values) {
        this.values = values;
    }

    public Object lookup(String key) {
        return values.get(key);
    }
}
