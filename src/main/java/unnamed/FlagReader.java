package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Reads flag values; a flag with no value set reads as its default. */
public final class FlagReader {
    public final ConcurrentHashMap<FlagKey, Object> values = new ConcurrentHashMap<>();

    public Object get(FlagKey key) {
        Object value = values.get(key);
        return value != null ? value : key.defaultValue;
    }

    public Object getValue(FlagKey key) {
        return get(key);
    }
}
