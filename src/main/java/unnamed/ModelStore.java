/*
 * A HashMap of view models by key; a missing key gives null, and put replaces any existing model.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** View models by key. */
public final class ModelStore {
    private final Map<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }
}
